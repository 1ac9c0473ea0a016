/*
 * Shows languages in a two-column grid of square cells and keeps at most one selected position in
 * selectPosition, reporting each change to LanguageSelectActivity. An item arriving with
 * is_selected "yes" becomes the selection the first time it is bound, and its flag is then reset
 * so later binds don't re-apply it. A tap toggles the selection and triggers a full rebind, so the
 * tick and purple overlay move to the new row and leave the old one.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.LanguageSelectActivity;
import com.app.videowale.R;
import com.app.videowale.model.Language;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageRecyclerViewHolder> {

    private static final String TAG = "LanguageRecyclerViewAda";
    private List<Language> languageList;
    private Context context;
    private Activity activity;
    /**
     * -1 means nothing is selected; otherwise it is an index into languageList.
     */
    private int selectPosition = -1;


    public static class LanguageRecyclerViewHolder extends RecyclerView.ViewHolder {


        TextView txt_title_language;
        ImageView img_done;
        ImageView img_language;
        View view_transparent;

        public LanguageRecyclerViewHolder(View v) {
            super(v);

            txt_title_language = v.findViewById(R.id.txt_title_language);
            img_done = v.findViewById(R.id.img_done);
            img_language = v.findViewById(R.id.img_language);
            view_transparent = v.findViewById(R.id.view_transparent);

        }

    }


    public LanguageAdapter(Context context, Activity activity, List<Language> languageList) {

        this.context = context;
        this.activity = activity;
        this.languageList = languageList;

    }

    @Override
    public LanguageRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_language, parent, false);

        // two cells per row
        v.getLayoutParams().width = parent.getMeasuredWidth() / 2 - 10;

        // keeping height as same as that of width
        v.getLayoutParams().height = v.getLayoutParams().width;

        return new LanguageRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageRecyclerViewHolder holder, int position) {

        final Language language = languageList.get(position);

        holder.txt_title_language.setText(language.getName());

        Picasso.get().load(language.getImage()).placeholder(R.drawable.square_placeholder).into(holder.img_language);

        if (language.getIs_selected() != null && "yes".equals(language.getIs_selected())) {
            // The preselection takes effect only when this row is bound, so it is adopted lazily;
            // after the flag is reset, a user tap can replace it without the next bind selecting
            // it again.
            selectPosition = position;
            language.setIs_selected("no"); // resetting selected state so it is applied only once
        }

        // Every bound row sets both the tick and the overlay explicitly, so a recycled holder
        // never keeps another row's selected look.
        if (selectPosition == position) {
            holder.img_done.setVisibility(View.VISIBLE);
            holder.view_transparent.setBackground(context.getResources().getDrawable(R.drawable.purpul_transparent));
        } else {
            holder.img_done.setVisibility(View.GONE);
            holder.view_transparent.setBackground(context.getResources().getDrawable(R.drawable.black_transparent));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping the row that is already selected clears the selection and reports an
                // empty id; tapping any other row selects it and reports that language's id.
                if (selectPosition == position) {

                    selectPosition = -1;

                    // tapping the selected language deselects it
                    ((LanguageSelectActivity) activity).selectedLanguage("");

                } else {

                    selectPosition = position;

                    // select the tapped language
                    ((LanguageSelectActivity) activity).selectedLanguage(languageList.get(position).getId());

                }


                // A full rebind is needed because the previously selected row must lose its tick
                // as well.
                notifyDataSetChanged();
            }
        });


    }


    @Override
    public int getItemCount() {
        return languageList.size();
    }

}
