// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: list adapter of a tool's options.
package ly.img.android.pesdk.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/** Shows each item as its icon over its name; a tap hands the item to the click listener. */
public class DataSourceListAdapter extends RecyclerView.Adapter<DataSourceListAdapter.ItemHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private List<? extends DataSourceInterface> data = new ArrayList<>();
    private OnItemClickListener<DataSourceInterface> onItemClickListener;

    public List<? extends DataSourceInterface> getData() {
        return data;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setData(List<? extends DataSourceInterface> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<DataSourceInterface> listener) {
        onItemClickListener = listener;
    }

    /**
     * Every item gets the same plain TextView and viewType is ignored, unlike the SDK adapter,
     * which inflates a layout chosen by each item.
     */
    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        DataSourceInterface item = data.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(item.getName(view.getContext()));
        ImageSource icon = item.getThumbnailSource();
        view.setCompoundDrawablesWithIntrinsicBounds(null, icon == null ? null : icon.getDrawable(view.getContext()), null, null);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(TextView view) {
            super(view);
        }
    }
}
