/*
 * Loads the raw resource "key" as text, splits each line into a title and two numbers, and lists
 * the titles in a ListView that narrows as the user types into inputSearch. Tapping a title finds
 * its row index by comparing the title text, then either shows a toast, when list0.xaridshode is
 * not 1 and the index is at or past list0.azad, or starts namayesh with that row's two numbers and
 * the title. ListText, sarfaslN and zirshakheN are filled in parallel, so index j in each refers
 * to the same line of the file.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class search extends Activity {

	


	
	ListView listS;
    EditText inputSearch;
    String[] ListText;
    String str ="";
    
    String temp2="";
    
    String[] sarfaslN;
    String[] zirshakheN;
    
    int i;
    int j;
    
    Typeface face;
    
    /**
     * Character offset into str where the next scan begins; after each parsed line it points at
     * the first character of the following line.
     */
    int shroh = 0;
    /**
     * Count of '\n' characters in str, which readTextFile1 makes equal to the number of lines
     * read; it sizes all three arrays.
     */
    int linefile = 0;
    
        
    
    TextView searchtxt;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		
		
		
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		listS = (ListView) findViewById(R.id.listser);
		inputSearch = (EditText) findViewById(R.id.inputSearch);
		searchtxt = (TextView) findViewById(R.id.searchtxt);
		
		searchtxt.setTypeface(face);
		inputSearch.setTypeface(face);
		searchtxt.setText("\u0644\u0637\u0641\u0622 \u06a9\u0644\u0645\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0631\u0627\u064a \u062c\u0633\u062a\u062c\u0648 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u064a\u062f");
		
		
		final int res = getResources().getIdentifier("key", "raw",
				getPackageName());	
		

		try {
			str = readTextFile1(this, res);
		} catch (UnsupportedEncodingException e) {
			
		}
		
		int tehdadshakhe= str.length();

		
		// Counting newlines rather than splitting means a final line without '\n' is never parsed,
		// but readTextFile1 always appends one.
		for(i=0 ;i < tehdadshakhe;i++){
			if(str.charAt(i)== '\n'){
				linefile +=1;
			}
		}
		
		
		
		
	
		

		
		ListText = new String[linefile];
		sarfaslN = new String[linefile];
		zirshakheN = new String[linefile];
		
		
		shroh=0;
		char temp1;
		
		// each line: ';'-separated title, chapter number and sub-item number, then the rest up to the newline
		for(j =0;j<linefile;j++){
			
			
			
			
			temp2 ="";
			// Skips everything before the first ';' of the line, so the leading field is
			// discarded; for "a;Hello;3;7;txt\n" this stops on the ';' after "a".
			for(i=shroh ; i>-1 ; i++ ){
				if(str.charAt(i)== ';'){
					shroh=i;
					break;
				}
			}
			
			
			temp2 ="";
			// Collects characters up to the next ';' as the title, giving "Hello" in the example.
			for(i=shroh+1 ; i>-1 ; i++ ){
				temp1=str.charAt(i);
				
				if( temp1 == (';')){
					shroh=i;
					break;
				}
				temp2 =  temp2 + temp1 ;
			}
			ListText[j] =temp2;
			
			temp2 ="";
			for(i=shroh+1 ; i>-1 ; i++ ){
				temp1=str.charAt(i);
				if(temp1 == (';')){
					shroh=i;
					break;
				}
				temp2 =  temp2 + temp1 ;
			}
			sarfaslN[j] =temp2;
			
			
			temp2 ="";
			for(i=shroh+1 ; i>-1 ; i++ ){
				
				temp1=str.charAt(i);
				
				if(temp1 == (';')){
					shroh=i;
					break;
				}
				temp2 =  temp2 + temp1 ;
			}
			zirshakheN[j] =temp2;
			
			
			temp2="";
			// The fourth field ("txt" in the example) is scanned up to '\n' but not stored; its
			// only effect is moving shroh onto the newline.
			for(i=shroh+1 ; i>-1 ; i++ ){
				temp1=str.charAt(i);
				
				if(temp1 == ('\n')){
					shroh=i;
					break;
				}
				temp2 =  temp2 + temp1 ;
			}
			
			
			
			
			// Steps past the newline so the next iteration starts on the next line.
			shroh+=1;
			
			
		}//for ( j)
		
		
		
		

		adapter = new ArrayAdapter<String>(this, R.layout.searchlist,R.id.klid , ListText);
		listS.setAdapter(adapter);

		
		
		inputSearch.setTypeface(face);
		
		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// Applies ArrayAdapter's built-in filter to the typed text, so the list shows only
				// matching titles.
				adapter.getFilter().filter(cs);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		listS.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// position is relative to the filtered list, so the title text is used to recover
				// the row's index in the full arrays.
				String favname =listS.getItemAtPosition(position).toString();
				
				
				// Stays 0 when no entry matches; with duplicate titles the last matching index
				// wins.
				int pos = 0;
				

				for(int j = 0 ; j < linefile  ;j++){
					if(ListText[j]==favname)
						pos=j;
				}
				
				
				// Rows at or beyond list0.azad open only when list0.xaridshode is 1.
				if(list0.xaridshode !=1 && pos >= list0.azad){
					Toast.makeText(search.this, "\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u062c\u0647\u062a \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u064a \u062a\u0645\u0627\u0645 \u0642\u0633\u0645\u062a \u0647\u0627\u064a \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u064a\u064a \u0631\u0627 \u062e\u0631\u064a\u062f\u0627\u0631\u064a \u0641\u0631\u0645\u0627\u064a\u064a\u062f", Toast.LENGTH_LONG).show();
					
					
				}
				else{
					Intent runlist = new Intent(search.this,namayesh.class);
					Bundle bundle = new Bundle();
					
					// Integer.parseInt throws NumberFormatException if the field is not a plain
					// integer, for example with surrounding spaces.
					bundle.putInt("clicked1",Integer.parseInt(sarfaslN[pos])); 
					bundle.putInt("clicked2",Integer.parseInt(zirshakheN[pos])); 	
					bundle.putString("favname",favname);
					
								
					runlist.putExtras(bundle);
					startActivity(runlist);
				}
				
			}
		});

		
		
	}
	
	
	
	
	
	
	
	ArrayAdapter<String> adapter;

	
	
	
	


	  /**
	   * Reads the resource as UTF-8 line by line and appends '\n' after each line, so the result
	   * always ends with a newline when non-empty. An IOException while reading returns "; ;", and
	   * any other exception inside the outer try returns "; ; ; ;".
	   */
	  public static String readTextFile1(Context ctx, int resId) throws UnsupportedEncodingException
	  {
	      InputStream inputStream = ctx.getResources().openRawResource(resId);
	      String s="";
	      
	      try{
	    	  
	    	  InputStreamReader inputreader = new InputStreamReader(inputStream,"UTF-8");
	      BufferedReader bufferedreader = new BufferedReader(inputreader);
	      StringBuilder stringBuilder = new StringBuilder();

	      String line;
	      
	      
	      try {
	          while (( line = bufferedreader.readLine()) != null) {
	              stringBuilder.append(line);
	              stringBuilder.append('\n');
	          }
	      } catch (IOException e) {
	          return "; ;" ;
	      }
	      
	      bufferedreader.close();
	       s = stringBuilder.toString();
	
	  }catch (Exception e){
		  return"; ; ; ;";
	  }
	      
	      return s;
	  }
}
