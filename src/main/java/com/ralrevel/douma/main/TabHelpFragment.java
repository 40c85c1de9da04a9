/*
 * Shows the novice help article. On view creation it fetches the article through
 * Presenter.helpNovice, loads its HTML into a WebView with JavaScript enabled, and sets the title
 * from the reply.
 */
package com.ralrevel.douma.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseLazyFragment;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.HelpNoviceBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

public class TabHelpFragment extends BaseLazyFragment {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;

    @BindView(R.id.web_view)
    WebView web_view;

    private Presenter presenter;

    public static TabHelpFragment newInstance() {
        Bundle args = new Bundle();
        TabHelpFragment fragment = new TabHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_tab_help);
        ButterKnife.bind(this, contentView);
        titleBar.setText("帮助列表");
        // JavaScript is enabled before any content is loaded, so scripts in the article can run.
        web_view.getSettings().setJavaScriptEnabled(true);
        presenter = new Presenter(getActivity());
        presenter.helpNovice().subscribe(new SubscriberToast<HelpNoviceBean>() {
            @Override
            public void onNext(HelpNoviceBean helpNoviceBean) {
                String url = "http://static.helpdesk.example";
                // Take the base URL from the host of the first image, if present
                int s = helpNoviceBean.getComment().indexOf("<img ");
                // Only text from the first "<img " onward is searched. The pattern stops at the
                // first slash, quote, space, >, ? or #, so it keeps just the scheme and host; an
                // https src with a host and /pics/a.png yields the https scheme plus that host.
                // The first such URL after the tag wins, even if it lies outside the tag itself.
                if (s!=-1){
                    String urls = helpNoviceBean.getComment().substring(s, helpNoviceBean.getComment().length());
                    Matcher m = Pattern.compile("https?://[^/\"'\\s>?#]+").matcher(urls);
                    if (m.find()) {
                        url = m.group();
                    }
                }


                String data = helpNoviceBean.getComment();
                // Relative links and images in the article resolve against url. The empty last
                // argument is the history URL.
                web_view.loadDataWithBaseURL(url,data, "text/html", "utf-8", "");
                titleBar.setText(helpNoviceBean.getTitle());
            }
        });


    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;

        }
    }
}
