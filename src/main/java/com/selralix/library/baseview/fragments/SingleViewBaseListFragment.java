/*
 * Shows a vertical list of bindable rows, configured by a ViewDataModel that the fragment reads
 * from its arguments under "ListData". onCreateView inflates the layout, builds an adapter sized
 * by the model's row count, and sends each row's binding to the model's listener along with its
 * tab position. showErrorMessage can later swap the list for an error text.
 */
package com.selralix.library.baseview.fragments;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.adapters.RecyclerviewAdapter;
import com.selralix.library.baseview.models.ViewDataModel;

public class SingleViewBaseListFragment extends Fragment {


  private ViewDataModel viewData;
    private View view = null;

    /**
     * Needs onCreateView to have inflated the view first; while the view is still null, this call
     * throws.
     */
    public void showErrorMessage(String message) {
        this.view.findViewById(R.id.genericRecyclerView).setVisibility(View.GONE);

        TextView textView = this.view.findViewById(R.id.txtErrorMessage);
        textView.setVisibility(View.VISIBLE);
        textView.setText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        try {
            Bundle args = getArguments();
            // If no arguments were set, args is null and the call throws; the catch below logs it,
            // and null is returned.
            viewData = args.getParcelable("ListData");
            // Without a model there is nothing to lay out, so no view is created and the fragment
            // shows nothing.
            if(viewData == null)
                return null;
            view = inflater.inflate(R.layout.recyclerview_layout, container,
                    false);

            RecyclerView rcv = view.findViewById(R.id.genericRecyclerView);


            rcv.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            //Set Layout Manager to your recycler View
            rcv.setLayoutManager(linearLayoutManager);
            // The row count is fixed from the model here; showing a different count needs a new
            // adapter.
            RecyclerviewAdapter adapter = new RecyclerviewAdapter(viewData.getLayoutResourceId(), viewData.getNumberOfRows()) {
                @Override
                protected void updateBinding(ViewDataBinding binding, int position) {
                    // Passes the model's tab position with each bind, so one listener can serve
                    // several tabs and tell them apart.
                    viewData.getListener().onBind(binding, position,viewData.getTabPosition());
                }
            };

            rcv.setAdapter(adapter);



        } catch (Exception e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }

        return this.view;
    }
}
