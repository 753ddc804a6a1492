/*
 * Activity that shows a value computed by fomosa.g_v_r_n_d_r for this context and asks the user to
 * type an input. On confirm, fomosa.g_k_r_d checks the shown text against the input. Only if that
 * passes is fomosa.dd_yd called with the input and a file path. The screen closes only when both
 * calls return true.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

public class resimal extends Activity {
    TextView tbip;
	EditText dbip;	
    public static Context a_contex;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resimal);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// get the references of the layout components
		dbip = (EditText) findViewById(R.id.resimal_gir);
        tbip =(TextView) findViewById(R.id.resimal_text);
        // Kept in a static field, so the context can be reached outside this instance.
        a_contex=resimal.this;
        tbip.setText(fomosa.g_v_r_n_d_r(a_contex));
	}
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.resimal_menu, menu);
			return true;
		}

	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			  if(item.getItemId()==android.R.id.home){

			    	finish();
			        return true;
			    }
			int id = item.getItemId();
			if (id == R.id.Onayla) {
			   
			  
			    // If either check returns false, the menu handler returns false and the screen
			    // stays open for another try.
			    if(fomosa.g_k_r_d(tbip.getText().toString(),dbip.getText().toString())==true){ 
    	    	if(fomosa.dd_yd(dbip.getText().toString(),"/data/data/com.renrizo.mobresnpos/ayarlar_2.txt")==true){
    	    	
    	    		       finish();
    	    		    return true;
    	    		 }else{return false;}
    	    	}else{return false;}
		
			}
			return super.onOptionsItemSelected(item);
		}

}
