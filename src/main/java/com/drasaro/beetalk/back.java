package com.drasaro.beetalk;

// the last screen after the back key: add closes the app on a touch or the back key
public class back extends add {
}
