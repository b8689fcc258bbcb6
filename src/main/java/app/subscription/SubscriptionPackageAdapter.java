/*
 * Lists subscription packages, one two-line row each. Every element of packages must be a Map,
 * such as the maps Gson yields for the server's SUBSCRIPTION_PACKAGES array. The title goes on the
 * first line, and the second line reads "amount • days days".
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Lists the packages of the user_subscriptions answer (SUBSCRIPTION_PACKAGES, read by Gson as
 * maps): title, then amount and days.
 */
public class SubscriptionPackageAdapter extends RecyclerView.Adapter<SubscriptionPackageAdapter.PackageViewHolder> {
    public final List<?> packages;

    public SubscriptionPackageAdapter(List<?> packages) {
        this.packages = packages;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PackageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // Any element that is not a Map throws ClassCastException when its row is bound.
        Map<?, ?> item = (Map<?, ?>) packages.get(position);
        // String.valueOf turns a missing title into the text "null" rather than failing.
        holder.title.setText(String.valueOf(item.get("PACKAGE_TITLE")));
        // Plain concatenation prints any missing amount or days as "null", e.g. "null • 30 days".
        holder.detail.setText(item.get("PACKAGE_AMOUNT") + " • " + item.get("PACKAGE_DAYS") + " days");
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public static class PackageViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public PackageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
