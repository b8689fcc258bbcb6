/*
 * Inflates a layout that holds a WebView and loads the string form of the serializable argument
 * webViewData into it as HTML.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * One match-stats page: the HTML given as argument "webViewData", shown in a web view.
 */
public class WebViewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        WebView webView = view.findViewById(R.id.webView);
        // The string concatenation shows whatever object was stored, through its toString. A null
        // base URL gives relative links in the HTML no base to resolve against.
        webView.loadDataWithBaseURL(null, "" + getArguments().getSerializable("webViewData"), "text/html", "utf-8", null);
        return view;
    }
}
