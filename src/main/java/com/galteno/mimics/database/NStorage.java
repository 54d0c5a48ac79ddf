/*
 * Reads and writes string values by key in one shared-preferences file of the application context;
 * getItem returns null for a missing key, and setItem writes synchronously through commit.
 */
package com.galteno.mimics.database;

import android.content.SharedPreferences;

import com.galteno.GaltenoContext;

public class NStorage { 

    
    public static String getItem(final String key){
	return GaltenoContext.getMainActivity().getApplicationContext().getSharedPreferences("nug", 0).getString(key, null);
    }
    
    public static void setItem(final String key, final String value){
	SharedPreferences settings = GaltenoContext.getMainActivity().getApplicationContext().getSharedPreferences("nug", 0);
	SharedPreferences.Editor editor = settings.edit();
	editor.putString(key, value);
	editor.commit();
    }
    
}
