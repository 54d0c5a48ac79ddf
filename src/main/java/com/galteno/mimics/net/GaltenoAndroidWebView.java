/*
 * Shows a full-screen WebView over the activity's root view, with a loading dialog that stays up
 * until a page finishes without a pending redirect. Static fields hold the single current view,
 * dialog and root view, so openWebView and closeWebView act on shared state, and both run their
 * work on the UI thread. The client routes every link back into the same view and tracks
 * redirects. It also watches a callback URL prefix, and after that prefix arms a flag, it loads a
 * URL carried in the query of the next page that starts.
 */
package com.galteno.mimics.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

public class GaltenoAndroidWebView {

    private static final String GOOGLEPLUS_CALLBACK_URL = "http://callback.gamesdk.example/googleplusdialog";
    private static ProgressDialog progressDialog;
    private static WebView webView;
    private static ViewGroup rootView;


    public static void openWebView(final String url, final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                // The back key closes the whole view instead of going back in its history.
                webView = new WebView(activity) {
                    @Override
                    public boolean onKeyDown(int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            closeWebView(activity);
                            return true;
                        } else {
                            return super.onKeyDown(keyCode, event);
                        }
                    }
                };
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebViewClient(new WebViewClient() {
                    // loadingFinished and redirect together decide when the dialog may be
                    // dismissed; loadingFinished starts true, so the first link is not taken as a
                    // redirect.
                    private boolean loadingFinished = true;
                    private boolean redirect = false;
                    // Armed by onPageFinished and consumed by the next onPageStarted.
                    private boolean nextTimeOpenCallbackURL;
                    private boolean googlePlusStart;

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                        // A link followed while a page is still loading marks that load as
                        // redirected.
                        if (!loadingFinished) {
                            redirect = true;
                        }

                        loadingFinished = false;
                        webView.loadUrl(urlNewString);
                        // Returning true cancels the original navigation, because the URL has
                        // already been loaded into this view.
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                        if (nextTimeOpenCallbackURL) {
                            nextTimeOpenCallbackURL = false;
                            // Expects &callback-url= and a later &redirect_uri; otherwise
                            // nothing is loaded.
                            int callbackStart = url.indexOf("&callback-url=");
                            int callbackEnd = url.indexOf("&redirect_uri");
                            if (callbackStart >= 0 && callbackEnd >= callbackStart + "&callback-url=".length()) {
                                // For "…&callback-url=a%2Fb&redirect_uri=…", the text between the
                                // two markers decodes to "a/b", which is then loaded.
                                String callbackURL = URLDecoder.decode(url.substring(callbackStart + "&callback-url=".length(), callbackEnd));
                                webView.loadUrl(callbackURL);
                            }
                        }
                        if (url.startsWith(GOOGLEPLUS_CALLBACK_URL)) {
                            googlePlusStart = true;
                        }
                        super.onPageStarted(view, url, facIcon);
                        // Set after the super call, so every start marks the page as loading,
                        // including loads that did not pass through shouldOverrideUrlLoading.
                        loadingFinished = false;
                    }

                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Paired with onPageStarted: a callback-prefixed finish that follows a
                        // start only clears googlePlusStart, while one that arrives with the flag
                        // already clear arms nextTimeOpenCallbackURL.
                        if (url.startsWith(GOOGLEPLUS_CALLBACK_URL)) {
                            if (!googlePlusStart) {
                                nextTimeOpenCallbackURL = true;
                            } else {
                                googlePlusStart = false;
                            }
                        }

                        // Trace: page A starts and a link to B is followed before A finishes, so
                        // redirect is true. A's finish only clears redirect. B's finish then sets
                        // loadingFinished and dismisses the dialog.
                        if (!redirect) {
                            loadingFinished = true;
                        }

                        if (loadingFinished && !redirect) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } else {
                            redirect = false;
                        }
                    }
                });


                // An indeterminate dialog with no title, shown before the view is attached and
                // loaded.
                progressDialog = ProgressDialog.show(activity, "", "Loading...", true);
                rootView.addView(webView);
                webView.bringToFront();
                webView.requestFocus();
                webView.loadUrl(url);
            }
        });
    }

    public static void closeWebView(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If nothing is open, a repeated close does nothing.
                if (webView == null) {
                    return;
                }
                rootView.removeView(webView);
                rootView.removeViewInLayout(webView);
                webView.destroy();
                // Nulling the statics lets the next openWebView start from fresh state.
                webView = null;
                rootView = null;
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
            }
        });
    }

}
