/*
 * Extends BaseUserActivity without adding behaviour; onCreate only calls the superclass.
 */
package com.obrevo.poker.ui.main.activity;

import android.os.Bundle;

import com.obrevo.poker.base.BaseUserActivity;

public class MainBaseUserActivity extends BaseUserActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

}
