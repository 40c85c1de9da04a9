/*
 * Wraps each remote call of the game's API client in an RxJava 1 Observable, so screens subscribe
 * to a typed result instead of touching the client. Every method takes a service from
 * RetrofitSingleton and calls one endpoint. It then composes the same four RxUtils transformers in
 * the same order: empty handling, error handling, scheduling, and binding to the stored Context.
 * The calls from adPrize through tenLottery use getApiService, and all later calls use
 * getTokenApiService. LocalCacheUtils is shared state in both directions: login calls read the
 * share user id, getUserInfo writes grade, rank, id and bi, and myMafooList reads grade and rank
 * back, so getUserInfo should complete before myMafooList runs.
 */
package com.ralrevel.douma.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alrara.common.componet.retrofit.RxUtils;
import com.ralrevel.douma.bean.AlipayBean;
import com.ralrevel.douma.game.bean.AdListPrizeBean;
import com.ralrevel.douma.game.bean.AnnouncementBean;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.game.bean.BiddingCreateListBean;
import com.ralrevel.douma.game.bean.BiddingListBean;
import com.ralrevel.douma.game.bean.BiddingLogList;
import com.ralrevel.douma.game.bean.BiddingLogResult;
import com.ralrevel.douma.game.bean.BiddingResultBean;
import com.ralrevel.douma.game.bean.ChoosePrizeBean;
import com.ralrevel.douma.game.bean.ConsumptionBean;
import com.ralrevel.douma.game.bean.HelpNoviceBean;
import com.ralrevel.douma.game.bean.IntegrationHistoryBean;
import com.ralrevel.douma.game.bean.LotteryBean;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.game.bean.PhsicalBean;
import com.ralrevel.douma.game.bean.RankListBean;
import com.ralrevel.douma.game.bean.RedpacketCollectBean;
import com.ralrevel.douma.game.bean.RedpacketListBean;
import com.ralrevel.douma.game.bean.SupplementBean;
import com.ralrevel.douma.game.bean.TaskListBean;
import com.ralrevel.douma.game.bean.TaskPrizeListBean;
import com.ralrevel.douma.game.bean.TurntableBean;
import com.ralrevel.douma.game.bean.VipBean;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.main.domain.AgreementBean;
import com.ralrevel.douma.main.domain.HelpListBean;
import com.ralrevel.douma.main.domain.LoginTokenBean;
import com.ralrevel.douma.net.domain.BadGuysList;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.FriendsAdd;
import com.ralrevel.douma.net.domain.FriendsList;
import com.ralrevel.douma.net.domain.LuggageDetail;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.net.domain.MafooCollectBean;
import com.ralrevel.douma.net.domain.MafooListBean;
import com.ralrevel.douma.net.domain.MafooTypeListBean;
import com.ralrevel.douma.net.domain.ModAvatar;
import com.ralrevel.douma.net.domain.MyMafooBean;
import com.ralrevel.douma.net.domain.MyPet;
import com.ralrevel.douma.net.domain.PetLuggage;
import com.ralrevel.douma.net.domain.PetPet;
import com.ralrevel.douma.net.domain.PropDetail;
import com.ralrevel.douma.net.domain.PropList;
import com.ralrevel.douma.net.domain.Robpack;
import com.ralrevel.douma.net.domain.ShareBean;
import com.ralrevel.douma.net.domain.TypeName;
import com.ralrevel.douma.net.domain.WelfareBuywelare;
import com.ralrevel.douma.net.domain.WelfareDetail;
import com.ralrevel.douma.net.domain.WelfareList;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.user.domain.AskBean;
import com.ralrevel.douma.user.domain.RecommendBean;
import com.ralrevel.douma.user.domain.SmsCodeBean;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Holds no state besides the Context, so one instance can issue any number of requests. Each
 * method builds a new chain on every call, and nothing is kept between calls inside this class
 * except what the lambdas write to LocalCacheUtils.
 */
public class Presenter {

    /**
     * Passed to RxUtils.binToLifecycle on every request and fixed at construction, so all requests
     * made through one Presenter are bound to that one Context.
     */
    private Context context;

    /**
     * Only stores the reference. The methods that follow return their Observables to the caller,
     * and nothing here subscribes to them.
     */
    public Presenter(Context context) {
        this.context = context;
    }

    /**
     * Takes no arguments and goes through the plain service rather than the token service, as do
     * the other calls up to the lottery draws.
     */
    public Observable<AdListPrizeBean> adPrize(){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .adGetListprize()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Sends the two credentials plus the share user id that LocalCacheUtils holds when this method
     * is called, not when the result is subscribed to.
     */
    public Observable<LoginTokenBean> login(String userName,String password) {

        String useid = LocalCacheUtils.getInstance().getShareUserId();
        // TextUtils.isEmpty is true for both null and "", so a missing share id is sent as the
        // string "0". For example, with no stored id the service receives login(name, password,
        // "0").
        if(TextUtils.isEmpty(useid)){
            useid = "0";
        }

        // Still on the plain service; the token-based service is only used for calls made once a
        // token exists, starting with getloglist.
        return RetrofitSingleton.getInstance()
                .getApiService()
                .login(userName, password,useid)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context))
                .doOnNext(new Action1<LoginTokenBean>() {
                    @Override
                    public void call(LoginTokenBean loginTokenBean) {
                    }
                });
    }


    /**
     * No parameters; the AnnouncementBean arrives after the same four transformers as every other
     * call.
     */
    public Observable<AnnouncementBean> announcement(){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .announcement()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Fetches the agreement through the plain service, so it can be shown before any token has
     * been stored.
     */
    public Observable<AgreementBean> loginProtocol() {

        return RetrofitSingleton.getInstance()
                .getApiService()
                .loginProtocol()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * register and resetPassword both take a code argument. This class keeps nothing between
     * sendcaptcha and those calls, so the caller has to carry the code across.
     */
    public Observable<SmsCodeBean> sendcaptcha(String mobile){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .sendcaptcha(mobile)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));


    }


    /**
     * Arguments reach the service in the order received. Unlike login and loginUnion, no "0"
     * default is applied to userid here, so the caller decides what an absent id looks like.
     */
    public Observable<String> register(String mobile,String code,String password,String sharecode, String userid){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .register(mobile,code,password,sharecode,userid)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));


    }

    /**
     * Same shape as register without the share fields: mobile, code and new password are passed
     * through untouched.
     */
    public Observable<String> resetPassword(String mobile,String code,String password){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .resetPassword(mobile,code,password)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));


    }

    /**
     * type is forwarded unchanged and not checked here; an unknown value is left for the server to
     * answer.
     */
    public Observable<TurntableBean> getprizelist(String type){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .getprizelist(type)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Emits a single LotteryBean.ListEntity rather than a full LotteryBean, so callers of the
     * single draw handle a different type than callers of the five and ten draws.
     */
    public Observable<LotteryBean.ListEntity> oneLottery(){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .onelottery()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Returns the whole LotteryBean; fiveLottery and tenLottery differ only in the endpoint
     * called.
     */
    public Observable<LotteryBean> fiveLottery(){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .fivelottery()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same result type and chain as fiveLottery, only the endpoint differs.
     */
    public Observable<LotteryBean> tenLottery(){
        return RetrofitSingleton.getInstance()
                .getApiService()
                .tenlottery()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * First method in order to use getTokenApiService. type, p and number go through as given, and
     * the result stays a raw String for the caller to parse.
     */
    public Observable<String> getloglist(String type,int p,int number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getloglist(type,p,number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }


    /**
     * money travels as a float, so amounts are limited to float precision; 0.1f, for instance, is
     * held as roughly 0.100000001 before it is sent.
     */
    public Observable<String> integrationWithdraw(String bankcard,String name ,float money, String idcard){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .integrationWithdraw(bankcard,name,money,idcard)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless lookup on the token service; the TypeName result goes to the caller unchanged.
     */
    public Observable<TypeName> gettypename(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .gettypename()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Shares the PropList result type with especiallyList, so both lists can be read by the same
     * caller code; p and number are forwarded as ints.
     */
    public Observable<PropList> sellingList(int p, int number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .sellingList(p,number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Identical chain to sellingList with another endpoint; paging values are passed straight
     * through.
     */
    public Observable<PropList> especiallyList(int p, int number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .especiallyList(p,number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Returns the same PropDetail type as goodsBuy, so a purchase response can be read like a
     * detail response.
     */
    public Observable<PropDetail> goodsDetail(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .goodsDetail(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Both id and num are strings and are not parsed or range-checked here; "0" or a negative
     * count reaches the server as typed.
     */
    public Observable<PropDetail> goodsBuy(String id,String num){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .goodsBuy(id,num)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Besides the token service, this call passes the token read from LocalCacheUtils now. If the
     * token is replaced between building and subscribing, the older one is sent.
     */
    public Observable<String> luggageUse(String id,String number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageUse(id,number,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Also reads the cached token at call time and sends it explicitly alongside id.
     */
    public Observable<LuggageDetail> luggageDetail(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageDetail(id,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * type and p are ints here while most other luggage calls take strings; the cached token is
     * appended as the third argument.
     */
    public Observable<String> luggageAdd(int type,int p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageAdd(type,p,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Unlike most neighbouring luggage calls, no token argument is passed here; it relies on the
     * token service alone.
     */
    public Observable<LuggageList> luggageList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Sends id plus the token read from LocalCacheUtils when this method is called.
     */
    public Observable<String> luggageMount(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageMount(id,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Takes id and p but, unlike luggageMount and luggageUnmount, passes no explicit token.
     */
    public Observable<String> luggageExchange(String id,String p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageExchange(id,p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Mirror of luggageMount: same arguments, same explicit token read at call time.
     */
    public Observable<String> luggageUnmount(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageUnmount(id,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same argument shape as luggageUse (id, number, cached token), with a different endpoint.
     */
    public Observable<String> luggageSell(String id,String number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .luggageSell(id,number,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * id is an int here, while most other id parameters in this class are strings.
     */
    public Observable<Robpack> packetRobpack(int id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .packetRobpack(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * No arguments; the server's raw String answer is handed to the caller to interpret.
     */
    public Observable<String> packetCangrab(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .packetCangrab()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Shares RedpacketCollectBean with packetSeapack, so both responses can be read by the same
     * code.
     */
    public Observable<RedpacketCollectBean> packetCollect(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .packetCollect()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same result type as packetCollect, only the endpoint differs.
     */
    public Observable<RedpacketCollectBean> packetSeapack(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .packetSeapack()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Lists packets as a RedpacketListBean; no paging arguments are sent.
     */
    public Observable<RedpacketListBean> packagelist(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .packagelist()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Returns MyPet, a different type from getPet's PetPet, so the two calls are not
     * interchangeable for callers.
     */
    public Observable<MyPet> getMyPet(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getMyPet()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless; result type PetPet.
     */
    public Observable<PetPet> getPet(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getPet()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * p is forwarded as a String without parsing; the String response is left for the caller.
     */
    public Observable<String> getPetEat(String p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getPetEat(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same shape as getPetEat: one string in, raw string out.
     */
    public Observable<String> getPetFighting(String p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getPetFighting(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Fetches PetLuggage with no arguments.
     */
    public Observable<PetLuggage> petLuggage(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .petLuggage()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same pattern as the other single-argument pet actions, string in and string out.
     */
    public Observable<String> getPetLevelUp(String p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getPetLevelUp(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Last of the single-argument pet actions; nothing is cached from its answer.
     */
    public Observable<String> petRest(String p){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .petRest(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * No arguments; result stays a raw String.
     */
    public Observable<String> memberDeny(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberDeny()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * id and isbad are passed as strings, the same pair that wrestWrest sends.
     */
    public Observable<String> memberReport(String id,String isbad){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberReport(id,isbad)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Reads a PhsicalBean with no arguments.
     */
    public Observable<PhsicalBean> memberSpirit(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberSpirit()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * dou comes before id in the service call, matching the parameter order here.
     */
    public Observable<SupplementBean> memberSupplement(String dou ,String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberSupplement(dou, id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Besides returning the bean, copies fields into LocalCacheUtils on each emission; myMafooList
     * later reads grade and rank from there.
     */
    public Observable<UserInfoBean> getUserInfo(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getUserInfo()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context))
                .doOnNext(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        // The rank string and the whole bean are stored before any parsing, so
                        // they are saved even if a later parse fails.
                        LocalCacheUtils.getInstance().setRank(userInfoBean.getRank());
                        LocalCacheUtils.getInstance().setUserInfoBean(userInfoBean);
                        LocalCacheUtils.getInstance().setUserName(userInfoBean.getNickname());

                        // Integer.parseInt throws NumberFormatException for null or non-numeric
                        // text. Inside doOnNext RxJava 1 turns that into onError after the earlier
                        // setters ran, leaving the cache partly updated. For example, rank "15"
                        // stores user grade 15.
                        LocalCacheUtils.getInstance().setUserGrade(Integer.parseInt(userInfoBean.getRank()));
                        // Id, rid and bi are parsed the same way. Rid becomes the value
                        // myMafooList compares against 46, 47 and 48 to unlock the last three
                        // slots.
                        LocalCacheUtils.getInstance().setUserId(Integer.parseInt(userInfoBean.getId()));
                        LocalCacheUtils.getInstance().setRId(Integer.parseInt(userInfoBean.getRid()));
                        LocalCacheUtils.getInstance().setBi(Integer.parseInt(userInfoBean.getBi()));
                    }
                });

    }

    /**
     * Fetches another user's FriendInfo by id; nothing from it is cached.
     */
    public Observable<FriendInfo> getInfoById(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .getInfoById(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Sends nickname, gender and birthday as given, with no encoding, unlike loginUpdateunioninfo,
     * which URL- and Base64-encodes the nickname.
     */
    public Observable<String> memberModinfo(String nickname,String gender ,String birthday){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberModinfo(nickname,gender,birthday)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Like the luggage calls, appends the token read from LocalCacheUtils when this method runs.
     */
    public Observable<ModAvatar> memberModavatar(String avatar){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .memberModavatar(avatar,LocalCacheUtils.getInstance().getToken())
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless list fetch; the WelfareList goes to the caller.
     */
    public Observable<WelfareList> welfareList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .welfareList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Both id and uniqueindex are forwarded as strings.
     */
    public Observable<WelfareDetail> welfareDtail(String id,String uniqueindex){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .welfareDtail(id,uniqueindex)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * piciarr is forwarded as one string; any joining of several values into it happens in the
     * caller.
     */
    public Observable<WelfareBuywelare> welfareBuywelare(String id,String piciarr){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .welfareBuywelare(id,piciarr)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same signature and result type as neighborList, so one caller can switch between the two
     * lists.
     */
    public Observable<BadGuysList> badGuyslist(String dou, String p,String name){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .badGuyslist(dou,p,name)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Identical chain to badGuyslist with a different endpoint.
     */
    public Observable<BadGuysList> neighborList(String dou, String p,String name){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .neighborList(dou,p,name)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Sends userid, prizeid and wrest in that order.
     */
    public Observable<ChoosePrizeBean> chooseprizes(String userid, String prizeid,String wrest){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .chooseprizes(userid,prizeid,wrest)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }
    /**
     * Returns WrestWrest, the same type as escape, grabmafoo and grabboss, so all four results can
     * be handled alike.
     */
    public Observable<WrestWrest> wrestWrest(String id,String isbad){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .wrestWrest(id,isbad)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless; returns the FriendsList as received.
     */
    public Observable<FriendsList> friendsList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Takes a String id while friendsAdd, friendsDel and friendsAgree take ints.
     */
    public Observable<String> friendReject(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendReject(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }
    /**
     * int id; the FriendsAdd result goes straight to the caller.
     */
    public Observable<FriendsAdd> friendsAdd(int id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsAdd(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }
    /**
     * int id; raw String response.
     */
    public Observable<String> friendsDel(int id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsDel(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * p and number are ints passed unchanged, giving a RecommendBean.
     */
    public Observable<RecommendBean> friendsreCommend(int p,int number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsreCommend(p,number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }
    /**
     * Parameterless; the AskBean returned here carries the requests answered through friendsAgree.
     */
    public Observable<AskBean> friendsAgreeList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsAgreeList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * int id, raw String response, with no local state updated.
     */
    public Observable<String> friendsAgree(int id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsAgree(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Fetches a ShareBean with no arguments.
     */
    public Observable<ShareBean> friendsShare(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsShare()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * fid is an int and markname is sent as given, without the encoding used for nicknames in
     * loginUpdateunioninfo.
     */
    public Observable<String> friendsRemarks(int fid,String markname){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .friendsRemarks(fid,markname)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless fetch of MafooTypeListBean.
     */
    public Observable<MafooTypeListBean> mafooTypeList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .mafooTypeList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * p and number are strings here, unlike the int paging parameters used elsewhere in this
     * class.
     */
    public Observable<MafooListBean> mafooList(String p, String number){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .mafooList(p,number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * id in, raw String out; no cached state is touched.
     */
    public Observable<String> mafooDismissal(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .mafooDismissal(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Returns WrestWrest like wrestWrest, grabmafoo and grabboss.
     */
    public Observable<WrestWrest> escape(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .escape(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * 系统马夫：system
     喂马：horses
     捡马粪：dung
     给马喂水：water
     给马按摩：massage
     给马洗澡：shower

     */
    public Observable<List<CatchManFragment.MafooBean>> myMafooList(){
        // Builds the seven-entry slot list that the CatchManFragment screen uses. Each slot's lock
        // is decided from the grade and rank that getUserInfo cached, and the unlocked empty slots
        // are published to LocalCacheUtils.
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .myMafooList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context))
                .map(new Func1<MyMafooBean, List<MyMafooBean.ListEntity>>() {
                    @Override
                    public List<MyMafooBean.ListEntity> call(MyMafooBean myMafooBean) {
                        // If getList returns null, listEntities.size() in the next map throws.
                        // RxJava 1's map delivers that as onError, so no slot list or vacancy list
                        // is produced.
                        return myMafooBean.getList();
                    }
                })
                .map(new Func1<List<MyMafooBean.ListEntity>, List<CatchManFragment.MafooBean>>() {
                    @Override
                    public List<CatchManFragment.MafooBean> call(List<MyMafooBean.ListEntity> listEntities) {
                        // A new list on every emission, so slots from one response never carry
                        // entities or lock text into the next.
                        List<CatchManFragment.MafooBean> mafooBeen = new ArrayList<>();

                        // index 0 is an empty placeholder and is skipped below
                        mafooBeen.add(new CatchManFragment.MafooBean("", "", "", 0));
                        // The fourth argument is the unlock threshold. Slots 1 to 3 use user
                        // grades 0, 15 and 30, while slots 4 to 6 use 46, 47 and 48, which are
                        // compared against RId rather than grade.
                        mafooBeen.add(new CatchManFragment.MafooBean("系统马夫", "system", "0级解锁", 0));
                        mafooBeen.add(new CatchManFragment.MafooBean("喂马", "horses", "15级解锁", 15));
                        mafooBeen.add(new CatchManFragment.MafooBean("捡马粪", "dung", "30级解锁", 30));
                        mafooBeen.add(new CatchManFragment.MafooBean("给马喂水", "water", "白银VIP解锁", 46));
                        mafooBeen.add(new CatchManFragment.MafooBean("给马按摩", "massage", "黄金VIP解锁", 47));
                        mafooBeen.add(new CatchManFragment.MafooBean("给马洗澡", "shower", "钻石VIP解锁", 48));

                        // Always 7 here: the placeholder plus six slots.
                        int mafooSize = mafooBeen.size();

                        int size = listEntities.size();


                        List<CatchManFragment.MafooBean> vacancyCount = new ArrayList<>();

                        // Starts at 1 to skip the placeholder. For example, with grade 20 and RId
                        // 46, system, horses and water are unlocked, while dung (30), massage (47)
                        // and shower (48) are locked.
                        for (int j = 1; j < mafooSize; j++) {
                            CatchManFragment.MafooBean item = mafooBeen.get(j);
                            // the first three unlock by user grade, the rest by VIP rank
                            if(j<4){
                                // A slot is locked only when its threshold is strictly greater, so
                                // reaching exactly 15 unlocks horses.
                                item.setLock(item.getGrade() > LocalCacheUtils.getInstance().getUserGrade());
                            }else {
                                // Reads RId as stored by getUserInfo; if that has not run yet,
                                // whatever LocalCacheUtils currently holds is used.
                                item.setLock(item.getGrade() > LocalCacheUtils.getInstance().getRId());
                            }
                            boolean hasMafoo = false;
                            // There is no break, so if the server lists two entries with one type,
                            // the later entry is the one kept on the slot.
                            for (int i = 0; i < size; i++) {
                                // equals is called on the slot's own non-null type, so an entity
                                // whose type is null simply fails to match.
                                if (item.getType().equals(listEntities.get(i).getType())) {
                                    item.setEntity(listEntities.get(i));
                                    hasMafoo = true;
                                }
                            }
                            // Only unlocked slots with no matching entity count as vacant. Locked
                            // slots keep their unlock text even when empty.
                            if(!hasMafoo&&!item.isLock()){
                                // Replaces the unlock text, so callers can show vacancy and unlock
                                // hints in the same field.
                                item.setLockStr("空缺中");
                                vacancyCount.add(item);
                            }
                        }

                        // Overwrites the cached vacancy list on every emission. With the trace
                        // above and no entities, it would hold system, horses and water.
                        LocalCacheUtils.getInstance().setVacancy(vacancyCount);

                        // The placeholder stays at index 0, so positions 1 to 6 in the result line
                        // up with the six slot definitions.
                        return mafooBeen;
                    }
                });

    }

    /**
     * id in, MafooCollectBean out, with no local caching.
     */
    public Observable<MafooCollectBean> mafooCollect(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .mafooCollect(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * mafootype is sent before id; the result is a WrestWrest.
     */
    public Observable<WrestWrest> grabmafoo(String mafootype,String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .grabmafoo(mafootype,id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Adds masterId after mafootype and id, otherwise the same shape as grabmafoo.
     */
    public Observable<WrestWrest> grabboss(String mafootype,String id,String masterId){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .grabboss(mafootype,id,masterId)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless; the response stays a raw String.
     */
    public Observable<String> mafooGrabDetail(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .mafooGrabDetail()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Fetches TaskListBean with no arguments.
     */
    public Observable<TaskListBean> taskList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .taskList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * id selects the task; the TaskPrizeListBean is returned as is.
     */
    public Observable<TaskPrizeListBean> taskPrize(String id){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .taskPrize(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless ranking fetch.
     */
    public Observable<RankListBean> rankFireList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .rankFireList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Parameterless; returns HelpListBean.
     */
    public Observable<HelpListBean> helpList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .helpList()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Returns HelpNoviceBean, the same type helpAbout uses, so both screens can share parsing.
     */
    public Observable<HelpNoviceBean> helpNovice(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .helpNovice()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same result type as helpNovice with a different endpoint.
     */
    public Observable<HelpNoviceBean> helpAbout(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .helpAbout()
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Fixes the type argument to "bi", so callers cannot query other consumption types through
     * this method.
     */
    public Observable<ConsumptionBean> consumptionBiList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .consumptionList("bi")
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Calls vipList with "vip"; the result type VipBean differs from consumptionBiList's
     * ConsumptionBean.
     */
    public Observable<VipBean> consumptionVipList(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .vipList("vip")
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * One endpoint serves both exchanges; this method sends "vip".
     */
    public Observable<String> integrationExchangeVip(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .integrationExchange("vip")
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Same endpoint as integrationExchangeVip with "bi".
     */
    public Observable<String> integrationExchangeBi(){
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .integrationExchange("bi")
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }

    /**
     * Maps t to a type string: 0 gives "money", 1 gives "dou" and 2 gives "bi".
     */
    public Observable<IntegrationHistoryBean> withdrawMoneyHistory(int t,int p,int pageSize){
        // The initial "money" also covers any t outside 0 to 2; for example t = 5 requests the
        // money log.
        String type = "money";
        if(t==0){
            type="money";
        }else if(t==1){
            type="dou";
        }else if(t==2){
            type = "bi";
        }
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .integrationGetloglist(type,p,pageSize)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));

    }


    /**
     * Applies the same "0" default for a missing share id as login, but uses the token service and
     * also sends qq, wechat and version.
     */
    public Observable<LoginTokenBean> loginUnion(String qq, String wechat, String version) {

        String useid = LocalCacheUtils.getInstance().getShareUserId();
        if(TextUtils.isEmpty(useid)){
            useid = "0";
        }
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .loginUnion(qq,wechat,version,useid)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context))
                .doOnNext(new Action1<LoginTokenBean>() {
                    @Override
                    public void call(LoginTokenBean loginTokenBean) {
                    }
                });
    }

    /**
     * avatar and p are sent raw, and only nickname is transformed before sending.
     */
    public Observable<String> loginUpdateunioninfo(String avatar,String nickname,String p){
        // nickname is URL-encoded, then Base64-encoded
        try {
            // URL encoding makes the nickname ASCII-only; for example "a b" becomes "a+b", so the
            // ISO-8859-1 bytes taken next equal the ASCII bytes.
            nickname = URLEncoder.encode(nickname,"UTF-8");
            // Base64.DEFAULT wraps long output and ends with a newline, so "a+b" is sent as "YSti"
            // followed by a line break.
            nickname = Base64.encodeToString(nickname.getBytes("ISO-8859-1"),Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 and ISO-8859-1 are charsets every Java platform must support. A null nickname
            // is not caught here: URLEncoder throws NullPointerException before any Observable is
            // built.
            e.printStackTrace();
        }
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .loginUpdateunioninfo(avatar,nickname,p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * The payment method argument is fixed to "alipayapp"; only the item id comes from the caller.
     */
    public Observable<AlipayBean> consumptionBuy(String id) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .consumptionBuy(id,"alipayapp")
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * id in, BiddingResultBean out.
     */
    public Observable<BiddingResultBean> biddingResult(String id) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .biddingResult(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * int p and number forwarded unchanged.
     */
    public Observable<BiddingListBean> biddingList(int p, int number) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .biddingList(p, number)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Takes only p; no page size is sent.
     */
    public Observable<BiddingLogList> logList(int p) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .logList(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Same single int argument as logList, with another endpoint and result type.
     */
    public Observable<BiddingCreateListBean> createList(int p) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .createList(p)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Shares the BiddingBean result type with biddingInternet.
     */
    public Observable<BiddingBean> biddingBuyWelare(String id) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .biddingBuyWelare(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * Six string arguments are passed in this exact order, and none is parsed or checked here, so
     * numeric fields reach the server as typed.
     */
    public Observable<BiddingBean> biddingInternet(String gid, String bi, String money, String number, String type, String provisions) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .biddingInternet(gid, bi, money, number, type, provisions)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * id in, ParticipateShopDetail out.
     */
    public Observable<ParticipateShopDetail> participatDtail(String id) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .participatDtail(id)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }

    /**
     * indextid is forwarded unchanged, giving a BiddingLogResult.
     */
    public Observable<BiddingLogResult> logresult(String indextid) {
        return RetrofitSingleton.getInstance()
                .getTokenApiService()
                .logresult(indextid)
                .compose(RxUtils.rxEmptyHelper())
                .compose(RxUtils.rxErrorHelper())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.binToLifecycle(context));
    }
}
