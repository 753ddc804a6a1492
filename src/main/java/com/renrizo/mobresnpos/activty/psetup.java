/*
 * Settings screen whose preference entries are built entirely from the psetup XML resource.
 */
package com.renrizo.mobresnpos.activty;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.renrizo.mobresnpos.R;

public class psetup extends PreferenceActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource (R.xml.psetup);
		
	}

}
