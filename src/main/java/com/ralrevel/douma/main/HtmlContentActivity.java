/*
 * Shows HTML in a WebView under a title bar and picks the source from the intent's "type" extra.
 * Types 0, 1 and 3 fetch a bean through the Presenter, render its comment field as HTML and
 * replace the title with the bean's title. Type 2 renders the "content" extra. Any other type,
 * including the default -1, loads the "url" extra as a page and installs a WebViewClient that
 * closes the activity when a page or resource URL contains "close". Every HTML string is rendered
 * through loadData, which takes its base URL from the first image tag.
 */
package com.ralrevel.douma.main;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.bean.HelpNoviceBean;
import com.ralrevel.douma.main.domain.AgreementBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

import java.lang.reflect.Method;

public class HtmlContentActivity extends BaseActivity {
    public static final String HTML_CONTENT = "content";
    public static final String TITLE = "title";
    public static final String HTML_URL = "url";
    public static final String TYPE = "type";
    public static final int TYPE_ABOUT_US = 0;
    public static final int TYPE_NEW_HELP = 1;
    public static final int TYPE_ANNOUNCE_MENT = 2;
    public static final int TYPE_AGREE_MENT = 3;

    @BindView(R.id.tv_content)
    WebView tvContent;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;

    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    private Presenter presenter;
    /**
     * -1 means no type was passed and selects the plain URL path at the end of initData.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        presenter = new Presenter(this);
        initData();

    }

    private void initData() {
        // These defaults stay when the extras are missing or empty, so on the URL path an absent
        // url reaches loadUrl as an empty string.
        String content = "";
        String url = "";
        String title = "关于我们";
        if (getIntent() != null && getIntent().getExtras() != null) {
            String tempTitle = getIntent().getExtras().getString(TITLE);
            if (!TextUtils.isEmpty(tempTitle)) {
                title = tempTitle;
            }
            String tempContent = getIntent().getExtras().getString(HTML_CONTENT);
            if (!TextUtils.isEmpty(tempContent)) {
                content = tempContent;
            }
            String tempUrl = getIntent().getExtras().getString(HTML_URL);
            if (!TextUtils.isEmpty(tempUrl)) {
                url = tempUrl;
            }
            type = getIntent().getExtras().getInt(TYPE, -1);


        }
        titleBar.setText(title);
        // Calls setLayerType reflectively with a null Paint. Any failure is printed and ignored,
        // so loading goes on.
        try {
            Method method = WebView.class.getMethod("setLayerType", int.class, Paint.class);
            method.setAccessible(true);
            method.invoke(tvContent, 1, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The runnable fires about a second after initData returns, so it always undoes the
        // setBlockNetworkImage(true) set further down; remote images are held back for roughly
        // that second.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tvContent.getSettings().setBlockNetworkImage(false);
            }
        }, 1000);

        tvContent.getSettings().setJavaScriptEnabled(true);
        tvContent.getSettings().setAllowContentAccess(true);
        tvContent.getSettings().setAppCacheEnabled(true);      //是否使用缓存
        tvContent.getSettings().setLoadWithOverviewMode(true);         //手机屏幕自适应显示
        tvContent.getSettings().setUseWideViewPort(true);              //html中的viewport属性是否有效
        tvContent.getSettings().setPluginState(WebSettings.PluginState.ON);   //flash出现之前的处理
        tvContent.getSettings().setDomStorageEnabled(true);         //是否开启本地DOM存储
        tvContent.getSettings().setBuiltInZoomControls(false);        //是否启用内置支持变焦
        tvContent.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染优先级
        tvContent.getSettings().setBlockNetworkImage(true);
        tvContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持JS在WebView中打开新的窗口
        tvContent.getSettings().setAllowFileAccess(true);
        // File URLs may not reach other files or other origins, even though general file access is
        // turned on just above.
        tvContent.getSettings().setAllowFileAccessFromFileURLs(false);
        tvContent.getSettings().setAllowUniversalAccessFromFileURLs(false);

        tvContent.getSettings().setAppCacheEnabled(true);
        tvContent.getSettings().setSaveFormData(false);  //不保存表单数据
        tvContent.getSettings().setLoadsImagesAutomatically(true);
        String user_agent = "Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en) AppleWebKit/124 (KHTML, like Gecko) Safari/125.1";
        tvContent.getSettings().setUserAgentString(user_agent);

        tvContent.getSettings().setSupportZoom(false);

        tvContent.setWebChromeClient(new WebChromeClient());

        // Each typed branch sets its own fixed title and returns before the WebViewClient is
        // installed, so the close-on-URL handling below applies only to the url path.
        if (type == TYPE_ABOUT_US) {
            titleBar.setText("关于我们");
            loadAboutUs();
            return;
        }

        if (type == TYPE_NEW_HELP) {
            titleBar.setText("新手帮助");
            loadNewHelp();
            return;

        }
        if (type == TYPE_ANNOUNCE_MENT) {
            titleBar.setText("公告");
            loadAnnonceMent(content);
            return;

        }
        if (type == TYPE_AGREE_MENT) {
            titleBar.setText("注册协议");
            loadAgreement();
            return;

        }




        titleBar.setText(title);
        tvContent.loadUrl(url);

        tvContent.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame error hides the whole WebView; errors on subresources such as
                // images leave it visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A finished page whose address contains "close" anywhere, including in its query
                // string, ends the activity.
                if (url.contains("close")) {
                    finish();
                } else {
                    super.onPageFinished(view, url);
                }
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // The same rule applies to every subresource, so even an image or script URL that
                // contains "close" finishes the activity.
                if (url.contains("close")) {
                    finish();
                } else {
                    super.onLoadResource(view, url);
                }
            }
        });


    }


    private void loadAgreement() {
        presenter.loginProtocol().subscribe(new SubscriberToast<AgreementBean>() {
            @Override
            public void onNext(AgreementBean agreementBean) {
                // The agreement's comment field holds the HTML. The server title replaces the
                // fixed "注册协议" set before the request.
                loadData(agreementBean.getComment());
                titleBar.setText(agreementBean.getTitle());

            }
        });
    }

    private void loadAnnonceMent(String content) {
        loadData(content);

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    /**
     * Renders an HTML string as UTF-8 text/html. Relative links resolve against a base taken from
     * the first image address, or against the fixed default when none is found.
     */
    private void loadData(String content) {
        final String mimeType = "text/html";
        final String encoding = "utf-8";

        String baseURL = "http://static.app.example";
        int index = content.indexOf("<img ");//先找出第一个img标签
        if (index != -1) {
            String image = content.substring(index, content.length());
            int httpIndex = image.indexOf("http");//先找http
            int comIndex = image.indexOf("com") + 3;//取到域名中的com为止
            // If "com" is absent, indexOf gives -1 and comIndex is 2, which is below any http
            // position after "<img ", so the default base stays. The same happens when "com"
            // occurs before "http".
            if (httpIndex != -1 && comIndex > httpIndex) {
                baseURL = image.substring(httpIndex, comIndex);
            }
        }
        tvContent.loadDataWithBaseURL(baseURL, content, mimeType, encoding, "");

    }

    private void loadNewHelp() {
        presenter.helpNovice().subscribe(new SubscriberToast<HelpNoviceBean>() {
            @Override
            public void onNext(HelpNoviceBean helpNoviceBean) {
                loadData(helpNoviceBean.getComment());
                titleBar.setText(helpNoviceBean.getTitle());

            }
        });

    }

    private void loadAboutUs() {
        presenter.helpAbout().subscribe(new SubscriberToast<HelpNoviceBean>() {
            @Override
            public void onNext(HelpNoviceBean helpNoviceBean) {

                // The title is set both before and after loadData; either way the bean's title is
                // the one shown.
                titleBar.setText(helpNoviceBean.getTitle());

                loadData(helpNoviceBean.getComment());
                titleBar.setText(helpNoviceBean.getTitle());

            }


        });

    }
}
