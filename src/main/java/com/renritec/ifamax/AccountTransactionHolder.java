/*
 * Holds one list row's seven TextViews, looked up once per inflated view, and forwards clicks on
 * the whole row to an ItemClickListener with the row's layout position.
 */
package com.renritec.ifamax;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AccountTransactionHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView cusIdTxt, accountNoTxt,balanceTxt,dueTxt, schemeTxt ,amountTxt, typeTxt;

    ItemClickListener itemClickListener;

    public AccountTransactionHolder(View itemView){
        super(itemView);
        cusIdTxt = (TextView) itemView.findViewById(R.id.cusIdtxt);
        accountNoTxt = (TextView) itemView.findViewById(R.id.accNotxt);
        balanceTxt =(TextView) itemView.findViewById(R.id.balancetxt);
        dueTxt =(TextView) itemView.findViewById(R.id.duetxt);
        schemeTxt =(TextView) itemView.findViewById(R.id.schemetxt);
        amountTxt=(TextView) itemView.findViewById(R.id.amounttxt);
        typeTxt=(TextView) itemView.findViewById(R.id.typetxt);


        // Registering the holder itself means one listener object serves the row for its whole
        // life.
        itemView.setOnClickListener(this);
    }

    public void setItemClickListener(ItemClickListener ic){
        this.itemClickListener = ic;
    }

    @Override
    public void onClick(View v) {
        // Relies on setItemClickListener having run first, which the adapter does on every bind.
        this.itemClickListener.onItemClick(v, getLayoutPosition());
    }
}
