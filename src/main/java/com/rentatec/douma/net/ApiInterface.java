/*
 * Declares the Retrofit endpoints of one backend. Each endpoint is chosen by a query string of the
 * form "?m=api&v=module.action" relative to the base URL, and arguments are added as further query
 * parameters. Every method returns an RxJava Observable of Response wrapping a typed payload, so
 * no request runs until a caller subscribes. All calls are GET except the avatar upload, which
 * posts form fields. Most methods do not declare the token or app version, because the interceptor
 * built in RetrofitSingleton appends both to each GET URL; the POST method therefore carries its
 * own token field. Paged methods take a page "p" and a page size "number".
 */
package com.rentatec.douma.net;

import com.rentatec.douma.bean.AlipayBean;
import com.rentatec.douma.game.bean.AdListPrizeBean;
import com.rentatec.douma.game.bean.AdPrizeBean;
import com.rentatec.douma.game.bean.AnnouncementBean;
import com.rentatec.douma.game.bean.BiddingBean;
import com.rentatec.douma.game.bean.BiddingCreateListBean;
import com.rentatec.douma.game.bean.BiddingListBean;
import com.rentatec.douma.game.bean.BiddingLogList;
import com.rentatec.douma.game.bean.BiddingLogResult;
import com.rentatec.douma.game.bean.BiddingResultBean;
import com.rentatec.douma.game.bean.ChoosePrizeBean;
import com.rentatec.douma.game.bean.ConsumptionBean;
import com.rentatec.douma.game.bean.HelpNoviceBean;
import com.rentatec.douma.game.bean.IntegrationHistoryBean;
import com.rentatec.douma.game.bean.LotteryBean;
import com.rentatec.douma.game.bean.ParticipateShopDetail;
import com.rentatec.douma.game.bean.PhsicalBean;
import com.rentatec.douma.game.bean.RankListBean;
import com.rentatec.douma.game.bean.RedpacketCollectBean;
import com.rentatec.douma.game.bean.RedpacketListBean;
import com.rentatec.douma.game.bean.SupplementBean;
import com.rentatec.douma.game.bean.TaskListBean;
import com.rentatec.douma.game.bean.TaskPrizeListBean;
import com.rentatec.douma.game.bean.TurntableBean;
import com.rentatec.douma.game.bean.VipBean;
import com.rentatec.douma.main.domain.AgreementBean;
import com.rentatec.douma.main.domain.HelpListBean;
import com.rentatec.douma.main.domain.LoginTokenBean;
import com.rentatec.douma.net.domain.BadGuysList;
import com.rentatec.douma.net.domain.FriendInfo;
import com.rentatec.douma.net.domain.FriendsAdd;
import com.rentatec.douma.net.domain.FriendsList;
import com.rentatec.douma.net.domain.LuggageDetail;
import com.rentatec.douma.net.domain.LuggageList;
import com.rentatec.douma.net.domain.MafooCollectBean;
import com.rentatec.douma.net.domain.MafooListBean;
import com.rentatec.douma.net.domain.MafooTypeListBean;
import com.rentatec.douma.net.domain.ModAvatar;
import com.rentatec.douma.net.domain.MyMafooBean;
import com.rentatec.douma.net.domain.MyPet;
import com.rentatec.douma.net.domain.PetLuggage;
import com.rentatec.douma.net.domain.PetPet;
import com.rentatec.douma.net.domain.PropDetail;
import com.rentatec.douma.net.domain.PropList;
import com.rentatec.douma.net.domain.Robpack;
import com.rentatec.douma.net.domain.ShareBean;
import com.rentatec.douma.net.domain.TypeName;
import com.rentatec.douma.net.domain.WelfareBuywelare;
import com.rentatec.douma.net.domain.WelfareDetail;
import com.rentatec.douma.net.domain.WelfareList;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.user.domain.AskBean;
import com.rentatec.douma.user.domain.RecommendBean;
import com.rentatec.douma.user.domain.SmsCodeBean;
import com.rentatec.douma.user.domain.UserInfoBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Some pairs of methods share one endpoint and differ only in the payload type they expect.
 * vipList and consumptionList both read consumption.list, and integrationGetloglist and getloglist
 * both read integration.getloglist, so pick the method whose type matches what the caller reads.
 * The three turntable draws carry a fixed key inside their path and take no arguments. onelottery
 * yields a single LotteryBean.ListEntity, while the five and ten draws yield a whole LotteryBean.
 * Id arguments are int for most friends calls and String elsewhere; Retrofit writes either as
 * text, so 7 and "7" give the same URL.
 */
public interface ApiInterface {

    /**
     * 发送短信验证码
     * ?m=api&v=verification.sendcaptcha
     */
    @GET("?m=api&v=verification.sendcaptcha")
    Observable<Response<SmsCodeBean>> sendcaptcha(@Query("mobile") String mobile);

    /**
     * 注册
     * ?m=api&v=login.reg
     */
    @GET("?m=api&v=login.reg")
    Observable<Response<String>> register(@Query("mobile") String mobile, @Query("password") String password, @Query("code") String code, @Query("nickname") String nickname, @Query("userid") String userid);

    /**
     * 重置密码
     * ?m=api&v=login.resetpwd
     */
    @GET("?m=api&v=login.resetpwd")
    Observable<Response<String>> resetPassword(@Query("mobile") String mobile, @Query("password") String password, @Query("code") String code);

    /**
     * 登录
     * ?m=api&v=login.login
     */
    @GET("?m=api&v=login.login")
    Observable<Response<LoginTokenBean>> login(@Query("mobile") String mobile, @Query("password") String password, @Query("useid") String useid);

    /**
     *
     * ?m=api&v=login.protocol
     */
    @GET("?m=api&v=login.protocol")
    Observable<Response<AgreementBean>> loginProtocol();

    /**
     * 登录
     * ?m=api&v=login.union
     */
    @GET("?m=api&v=login.union")
    Observable<Response<LoginTokenBean>> loginUnion(@Query("qq") String qq, @Query("wechat") String wechat, @Query("version") String version, @Query("useid") String useid);

    /**
     * 更新第三方登录信息
     * ?m=api&v=login.updateunioninfo
     */
    @GET("?m=api&v=login.updateunioninfo")
    Observable<Response<String>> loginUpdateunioninfo(@Query("icon") String icon, @Query("nickname") String nickname, @Query("token") String token);

    /**
     * 个人信息
     * ?m=api&v=member.getinfo
     */
    @GET("?m=api&v=member.getinfo")
    Observable<Response<UserInfoBean>> getUserInfo();

    /**
     * 修改个人信息
     * ?m=api&v=member.modinfo
     */
    @GET("?m=api&v=member.modinfo")
    Observable<Response<String>> memberModinfo(@Query("nickname") String nickname, @Query("gender") String gender, @Query("birthday") String birthday);

    /**
     * 修改头像
     * ?m=api&v=member.modavatar
     */

    @FormUrlEncoded
    @POST("?m=api&v=member.modavatar")
    Observable<Response<ModAvatar>> memberModavatar(@Field("avatar") String avatar, @Field("token") String token);

    /**
     * 举报
     * ?m=api&v=member.report
     */
    @GET("?m=api&v=member.report")
    Observable<Response<String>> memberReport(@Query("id") String id, @Query("content") String content);

    /**
     *
     * ?m=api&v=member.deny
     */
    @GET("?m=api&v=member.deny")
    Observable<Response<String>> memberDeny();


    /**
     *精力值
     * ?m=api&v=member.spirit
     */
    @GET("?m=api&v=member.spirit")
    Observable<Response<PhsicalBean>> memberSpirit();

    /**
     * 充精力
     * ?m=api&v=member.supplement
     */
    @GET("?m=api&v=member.supplement")
    Observable<Response<SupplementBean>> memberSupplement( @Query("dou") String dou, @Query("id")String id);

    /**
     * 全服消息
     * ?m=api&v=message.announcement
     */
    @GET("?m=api&v=message.announcement")
    Observable<Response<AnnouncementBean>> announcement();

    /**
     * 通过用户id获取用户信息
     * ?m=api&v=member.getinfobyid
     */
    @GET("?m=api&v=member.getinfobyid")
    Observable<Response<FriendInfo>> getInfoById(@Query("id") String id);

    /**
     * VIP特权
     * ?m=api&v=consumption.list
     */
    @GET("?m=api&v=consumption.list")
    Observable<Response<VipBean>> vipList(@Query("type") String type);

    /**
     * VIP特权
     * ?m=api&v=consumption.buy
     */
    @GET("?m=api&v=consumption.buy")
    Observable<Response<AlipayBean>> consumptionBuy(@Query("type") String type, @Query("payment") String payment);

    /**
     * VIP特权
     * ?m=api&v=consumption.list
     */
    @GET("?m=api&v=consumption.list")
    Observable<Response<ConsumptionBean>> consumptionList(@Query("type")String type);

    /**
     * 获取周边
     * ?m=api&v=welfare.list
     */
    @GET("?m=api&v=welfare.list")
    Observable<Response<WelfareList>> welfareList();

    /**
     * 周边详情
     * ?m=api&v=welfare.detail
     */
    @GET("?m=api&v=welfare.detail")
    Observable<Response<WelfareDetail>> welfareDtail(@Query("wid") String wid, @Query("uniqueindex") String uniqueindex);

    /**
     * 购买
     * ?m=api&v=welfare.buywelare
     */
    @GET("?m=api&v=welfare.buywelare")
    Observable<Response<WelfareBuywelare>> welfareBuywelare(@Query("wid") String wid, @Query("uniqueindex") String uniqueindex);

    /**
     * 商品列表
     * ?m=api&v=goods.sellinglist
     */
    @GET("?m=api&v=goods.sellinglist")
    Observable<Response<PropList>> sellingList(@Query("p") int page, @Query("number") int number);

    /**
     * 商品详情
     * ?m=api&v=goods.detail
     */
    @GET("?m=api&v=goods.detail")
    Observable<Response<PropDetail>> goodsDetail(@Query("id") String id);
    /**
     *商品购买
     *?m=api&v=goods.buy
     */
    @GET("?m=api&v=goods.buy")
    Observable<Response<PropDetail>> goodsBuy(@Query("id")String id,@Query("number") String number);


    /**
     * 道具行囊
     * ?m=api&v=luggage.list
     */
    @GET("?m=api&v=luggage.list")
    Observable<Response<LuggageList>> luggageList();

    /**
     * 道具详情
     * ?m=api&v=luggage.detail
     */
    @GET("?m=api&v=luggage.detail")
    Observable<Response<LuggageDetail>> luggageDetail(@Query("id") String id, @Query("token") String token);

    /**
     *使用道具
     * ?m=api&v=luggage.use
     */
    @GET("?m=api&v=luggage.use")
    Observable<Response<String>> luggageUse(@Query("id") String id, @Query("number") String number , @Query("token") String token);

    /**
     *装备道具
     * ?m=api&v=luggage.mount
     */
    @GET("?m=api&v=luggage.mount")
    Observable<Response<String>> luggageMount(@Query("id") String id , @Query("token") String token);

    /**
     *卸载道具
     * ?m=api&v=luggage.unmount
     */
    @GET("?m=api&v=luggage.unmount")
    Observable<Response<String>> luggageUnmount(@Query("id") String id , @Query("token") String token);

    /**
     *出售道具
     * ?m=api&v=luggage.sell
     */
    @GET("?m=api&v=luggage.sell")
    Observable<Response<String>> luggageSell(@Query("id") String id, @Query("number") String number, @Query("token") String token);

    /**
     *购买道具
     * ?m=api&v=luggage.add
     */
    @GET("?m=api&v=luggage.add")
    Observable<Response<String>> luggageAdd(@Query("gids") int gids, @Query("number") int number, @Query("token") String token);

    /**
     * 道具兑换
     * ?m=api&v=luggage.exchange
     */
    @GET("?m=api&v=luggage.exchange")
    Observable<Response<String>> luggageExchange(@Query("id") String id, @Query("number") String number );


    /**
     * 领取红包列表
     * ?m=api&v=packet.packagelist
     */
    @GET("?m=api&v=packet.packagelist")
    Observable<Response<RedpacketListBean>> packagelist();

    /**
     * 搜集红包
     * ?m=api&v=packet.collect
     */
    @GET("?m=api&v=packet.collect")
    Observable<Response<RedpacketCollectBean>> packetCollect();

    /**
     * 收集红包碎片
     * ?m=api&v=packet.seepack
     */
    @GET("?m=api&v=packet.seepack")
    Observable<Response<RedpacketCollectBean>> packetSeapack();


    /**
     * 是否可以抢红包
     * ?m=api&v=packet.cangrab
     */
    @GET("?m=api&v=packet.cangrab")
    Observable<Response<String>> packetCangrab();

    /**
     * 抢红包
     * ?m=api&v=packet.robpack
     */
    @GET("?m=api&v=packet.robpack")
    Observable<Response<Robpack>> packetRobpack(@Query("mid") int mid);

    /**
     * 获取附近狗友
     * ?m=api&v=wrest.neighborlist
     */
    @GET("?m=api&v=wrest.neighborlist")
    Observable<Response<BadGuysList>> neighborList(@Query("bi") String bi,@Query("number") String number,@Query("p")String p);


    /**
     * 放出小怪兽
     * ?m=api&v=mafoo.list
     */
    @GET("?m=api&v=mafoo.list")
    Observable<Response<MyMafooBean>> myMafooList();

    /**
     * 搜集路上熊熊
     * ?m=api&v=mafoo.grabmafoo
     */
    @GET("?m=api&v=mafoo.grabmafoo")
    Observable<Response<WrestWrest>> grabmafoo(@Query("mafootype")String mafootype,@Query("id") String id);

    /**
     * 逃跑
     * ?m=api&v=mafoo.escape
     */
    @GET("?m=api&v=mafoo.escape")
    Observable<Response<WrestWrest>> escape(@Query("id") String id);

    /**
     * 路上熊熊列表
     * ?m=api&v=mafoo.grasplist
     */
    @GET("?m=api&v=mafoo.grasplist")
    Observable<Response<MafooListBean>> mafooList(@Query("p")String p,@Query("number") String number);

    /**
     * 已抓住
     * ?m=api&v=mafoo.grabdetail
     */
    @GET("?m=api&v=mafoo.grabdetail")
    Observable<Response<String>> mafooGrabDetail();

    /**
     *  类型列表
     * ?m=api&v=mafoo.typelist
     */
    @GET("?m=api&v=mafoo.typelist")
    Observable<Response<MafooTypeListBean>> mafooTypeList();
    /**
     *  遣散
     * ?m=api&v=mafoo.dismissal
     */
    @GET("?m=api&v=mafoo.dismissal")
    Observable<Response<String>> mafooDismissal(@Query("id") String id);

    /**
     *  收集
     * ?m=api&v=mafoo.collect
     */
    @GET("?m=api&v=mafoo.collect")
    Observable<Response<MafooCollectBean>> mafooCollect(@Query("mafootype") String mafootype);

    /**
     * 豆粒扭蛋图
     * ?m=api&v=turntable.getprizelist
     */
    @GET("?m=api&v=turntable.getprizelist")
    Observable<Response<TurntableBean>> getprizelist(@Query("type")String type);

    /**
     * 豆粒扭蛋 单抽
     * ?m=api&v=turntable.onelottery&key=1_638
     */
    @GET("?m=api&v=turntable.onelottery&key=1_638")
    Observable<Response<LotteryBean.ListEntity>> onelottery();

    /**
     * 豆粒扭蛋 五连抽
     * ?m=api&v=turntable.fivelottery&key=2_638
     */
    @GET("?m=api&v=turntable.fivelottery&key=2_638")
    Observable<Response<LotteryBean>> fivelottery();

    /**
     * 豆粒扭蛋 十连抽
     * ?m=api&v=turntable.tenlottery&key=3_638
     */
    @GET("?m=api&v=turntable.tenlottery&key=3_638")
    Observable<Response<LotteryBean>> tenlottery();

    /**
     *用户狗友关系
     *?m=api&v=friends.list
     */
    @GET("?m=api&v=friends.list")
    Observable<Response<FriendsList>> friendsList();

    /**
     *申请狗友
     * ?m=api&v=friends.add
     */
    @GET("?m=api&v=friends.add")
    Observable<Response<FriendsAdd>> friendsAdd(@Query("id") int  id);

    /**
     *分享
     * ?m=api&v=friends.share
     */
    @GET("?m=api&v=friends.share")
    Observable<Response<ShareBean>> friendsShare();
    /**
     *申请狗友列表
     * ?m=api&v=friends.asklist
     */
    @GET("?m=api&v=friends.asklist")
    Observable<Response<AskBean>> friendsAgreeList();

    /**
     *同意狗友
     * ?m=api&v=friends.agree
     */
    @GET("?m=api&v=friends.agree")
    Observable<Response<String>> friendsAgree(@Query("id") int  id);

    /**
     *拒绝狗友
     * ?m=api&v=friends.reject
     */
    @GET("?m=api&v=friends.reject")
    Observable<Response<String>> friendReject(@Query("id") String  id);

    /**
     *狗友推荐
     * ?m=api&v=friends.recommend
     */
    @GET("?m=api&v=friends.recommend")
    Observable<Response<RecommendBean>> friendsreCommend(@Query("p") int page , @Query("number") int number);

    /**
     * 删除好友
     * ?m=api&v=friends.delmid
     */
    @GET("?m=api&v=friends.delmid")
    Observable<Response<String>> friendsDel(@Query("id") int id);

    /**
     * 增加备注
     * ?m=api&v=friends.remarks
     */
    @GET("?m=api&v=friends.remarks")
    Observable<Response<String>> friendsRemarks(@Query("id") int id , @Query("name")String name);

    /**
     * 战斗或抢夺
     * ?m=api&v=wrest.wrest
     */
    @GET("?m=api&v=wrest.wrest")
    Observable<Response<WrestWrest>> wrestWrest(@Query("id") String id, @Query("isbad")String isbad);

    /**
     *  黑名单
     * ?m=api&v=wrest.badguyslist
     */
    @GET("?m=api&v=wrest.badguyslist")
    Observable<Response<BadGuysList>> badGuyslist(@Query("dou") String dou,@Query("number")String number,@Query("p")String p);

    /**
     *  选择奖品
     * ?m=api&v=wrest.chooseprizes
     */
    @GET("?m=api&v=wrest.chooseprizes")
    Observable<Response<ChoosePrizeBean>> chooseprizes(@Query("id") String id,@Query("prizeid") String prizeid,@Query("wrest") String wrest);

    /**
     *  获取我的宠物
     * ?m=api&v=pet.mypet
     */
    @GET("?m=api&v=pet.mypet")
    Observable<Response<MyPet>> getMyPet();

    /**
     *  宠物孵蛋
     * ?m=api&v=pet.pet
     */
    @GET("?m=api&v=pet.pet")
    Observable<Response<PetPet>> getPet();

    /**
     * 宠物修养
     * ?m=api&v=pet.rest
     */
    @GET("?m=api&v=pet.rest")
    Observable<Response<String>> petRest(@Query("type") String type);

    /**
     * 宠物吃食
     * ?m=api&v=pet.eat
     */
    @GET("?m=api&v=pet.eat")
    Observable<Response<String>> getPetEat(@Query("type") String type);

    /**
     * 宠物战斗
     * ?m=api&v=pet.fighting
     */
    @GET("?m=api&v=pet.fighting")
    Observable<Response<String>> getPetFighting(@Query("type") String type);

    /**
     * 宠物升级
     * ?m=api&v=pet.levelup
     */
    @GET("?m=api&v=pet.levelup")
    Observable<Response<String>> getPetLevelUp(@Query("type") String type);


    /**
     * 宠物香囊列表
     * ?m=api&v=pet.petluggage
     */
    @GET("?m=api&v=pet.petluggage")
    Observable<Response<PetLuggage>> petLuggage();

    /**
     * 帮助信息
     * ?m=api&v=help.list
     */
    @GET("?m=api&v=help.list")
    Observable<Response<HelpListBean>> helpList();

    /**
     * 关于我们
     * ?m=api&v=help.about
     */
    @GET("?m=api&v=help.about")
    Observable<Response<HelpNoviceBean>> helpAbout();

    /**
     * 新手必读
     * ?m=api&v=help.novice
     */
    @GET("?m=api&v=help.novice")
    Observable<Response<HelpNoviceBean>> helpNovice();

    /**
     * 积分兑换
     * ?m=api&v=integration.exchange
     */
    @GET("?m=api&v=integration.exchange")
    Observable<Response<String>> integrationExchange(@Query("type")String type, @Query("number") String number );

    /**
     * 积分提现
     * ?m=api&v=integration.withdraw
     */
    @GET("?m=api&v=integration.withdraw")
    Observable<Response<String>> integrationWithdraw(@Query("bankcard")String bankcard, @Query("name") String name,@Query("money")float money ,@Query("idcard")String idcard, @Query("content") String content );

    /**
     * 积分记录
     * ?m=api&v=integration.getloglist
     */
    @GET("?m=api&v=integration.getloglist")
    Observable<Response<IntegrationHistoryBean>> integrationGetloglist(@Query("type")String type, @Query("p") int p, @Query("number") int number );

    /**
     * 积分类型名称
     * ?m=api&v=integration.gettypename
     */
    @GET("?m=api&v=integration.gettypename")
    Observable<Response<TypeName>> gettypename();

    /**
     * 积分记录
     * ?m=api&v=integration.getloglist
     */
    @GET("?m=api&v=integration.getloglist")
    Observable<Response<String>> getloglist(@Query("type") String type, @Query("p")int p, @Query("number")int number);

    /**
     * 红拍列表
     * ?m=api&v=tender.list
     */
    @GET("?m=api&v=tender.list")
    Observable<Response<BiddingListBean>> biddingList(@Query("p") int p, @Query("number") int number);

    /**
     * 拍卖记录
     * ?m=api&v=tender.loglist
     */
    @GET("?m=api&v=tender.loglist")
    Observable<Response<BiddingLogList>> logList(@Query("p") int p );

    /**
     * 创建列表
     * ?m=api&v=tender.createlist
     */
    @GET("?m=api&v=tender.createlist")
    Observable<Response<BiddingCreateListBean>> createList(@Query("p") int p);

    /**
     * 参与竞拍
     * ?m=api&v=tender.join
     */
    @GET("?m=api&v=tender.join")
    Observable<Response<BiddingBean>> biddingBuyWelare(@Query("id") String id);



    /**
     * 特价商品
     * ?m=api&v=goods.especiallylist
     */
    @GET("?m=api&v=goods.especiallylist")
    Observable<Response<PropList>> especiallyList(@Query("p") int p, @Query("number") int n);

    /**
     * 发起拍卖
     * ?m=api&v=tender.add
     */
    @GET("?m=api&v=tender.add")
    Observable<Response<BiddingBean>> biddingInternet(@Query("gid") String gid, @Query("bi") String bi, @Query("money") String money, @Query("number") String number, @Query("type") String type, @Query("provisions") String provisions);

    /**
     * 参与竞拍详情
     * ?m=api&v=tender.detail
     */
    @GET("?m=api&v=tender.detail")
    Observable<Response<ParticipateShopDetail>> participatDtail(@Query("id") String id);

    /**
     * 拍卖记录结果
     * ?m=api&v=tender.logresult
     */
    @GET("?m=api&v=tender.logresult")
    Observable<Response<BiddingLogResult>> logresult(@Query("indextid") String indextid);

    /**
     * 拍卖结果
     * ?m=api&v=tender.result
     */
    @GET("?m=api&v=tender.result")
    Observable<Response<BiddingResultBean>> biddingResult(@Query("id") String id);


    /**
     * 幸运 关注公众号
     * ?m=api&v=ad.getlist
     */
    @GET("?m=api&v=ad.getlist")
    Observable<Response<AdListPrizeBean>> adGetListprize();

    /**
     * 幸运 关注公众号
     * ?m=api&v=ad.getprize
     */
    @GET("?m=api&v=ad.getprize")
    Observable<Response<AdPrizeBean>> adGetprize();

    /**
     * 排行榜
     * ?m=api&v=ranking.firelist
     */
    @GET("?m=api&v=ranking.firelist")
    Observable<Response<RankListBean>> rankFireList();

    /**
     * 任务列表
     * ?m=api&v=task.list
     */
    @GET("?m=api&v=task.list")
    Observable<Response<TaskListBean>> taskList();

    /**
     * 任务 领取奖励
     * ?m=api&v=task.getprize
     */
    @GET("?m=api&v=task.getprize")
    Observable<Response<TaskPrizeListBean>> taskPrize(@Query("id") String id);
}
