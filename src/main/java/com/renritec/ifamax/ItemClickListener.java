/*
 * Callback telling which row view was tapped and its position.
 */
package com.renritec.ifamax;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int pos);
}
