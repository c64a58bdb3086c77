package com.drasaro.beetalk;

// "our other apps": the catalogue of hotapp2
public class sayer extends hotapp2 {
}
