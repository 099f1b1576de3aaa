/*
 * Shows the account screen by inflating its layout on top of the shared base activity setup, with
 * no further logic.
 */
package com.sollerex.watchfree;

import android.os.Bundle;

public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
    }

}
