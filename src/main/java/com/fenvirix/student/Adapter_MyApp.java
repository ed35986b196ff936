/*
 * RecyclerView adapter that lists apps with their icon and name from a list of Module_AllApp and
 * launches the tapped app through AppManager.startApp. The passed list is stored as given, so
 * changes to it appear after a notify call.
 */
package com.fenvirix.student;

import Api.AppManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvirix.student.databinding.ModuleMyappBinding;

import java.util.List;

//主页允许使用的应用
public class Adapter_MyApp extends RecyclerView.Adapter<Adapter_MyApp.ViewHolder> {
    private Context context;
    private List<Module_AllApp> mDatas;

    public Adapter_MyApp(Context context, List<Module_AllApp> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Holds the view binding so onBindViewHolder can reach the icon and name without findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ModuleMyappBinding binding;

        public ViewHolder(ModuleMyappBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ViewHolder(ModuleMyappBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can capture this row's app; a reused holder gets a new
        // listener on each bind.
        final Module_AllApp app = mDatas.get(position);
        holder.binding.icon.setImageDrawable(app.getIcon());
        holder.binding.appname.setText(app.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An uninstalled package shows a toast instead of launching.
                AppManager.startApp(app.getPackageName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
