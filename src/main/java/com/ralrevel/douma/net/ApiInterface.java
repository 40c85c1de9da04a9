/*
 * Declares the game's HTTP API for Retrofit: each method becomes a request to the base URL set in
 * RetrofitSingleton, picks the server action through the fixed m=api&v=module.action query, and
 * yields an rx Observable that sends nothing until it is subscribed. Every reply is wrapped in
 * Response<T>, whose code, message, oper and content are filled by Response's parser methods.
 * Method arguments become extra query pairs, and Retrofit leaves out any @Query whose value is
 * null. RetrofitSingleton's interceptor then appends token and version to every GET URL, so most
 * methods take no token themselves.
 */
package com.ralrevel.douma.net;

import com.ralrevel.douma.bean.AlipayBean;
import com.ralrevel.douma.game.bean.AdListPrizeBean;
import com.ralrevel.douma.game.bean.AdPrizeBean;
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
import com.ralrevel.douma.user.domain.AskBean;
import com.ralrevel.douma.user.domain.RecommendBean;
import com.ralrevel.douma.user.domain.SmsCodeBean;
import com.ralrevel.douma.user.domain.UserInfoBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiInterface {

    /**
     * 登录
     *
     * @return
     */
    @GET("?m=api&v=login.login")
    Observable<Response<LoginTokenBean>> login(@Query("mobile") String phone, @Query("password") String password, @Query("useid") String useid);


    /***
     * 第三方登录
     *
     * @param qq
     * @param wechat
     * @return
     */
    @GET("?m=api&v=login.union")
    Observable<Response<LoginTokenBean>> loginUnion(@Query("qq") String qq, @Query("wechat") String wechat, @Query("version") String version, @Query("useid") String useid);

    /**
     * 注册
     *
     * @param phone
     * @param password
     * @return
     */
    @GET("?m=api&v=login.reg")
    Observable<Response<String>> register(@Query("mobile") String phone, @Query("password") String password, @Query("code") String code, @Query("nickname") String nickname, @Query("userid") String userid);

    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @return
     */
    @GET("?m=api&v=login.resetpwd")
    Observable<Response<String>> resetPassword(@Query("mobile") String phone, @Query("password") String password, @Query("code") String code);

    /**
     * 发送验证码
     *
     * @param phone
     * @return
     */
    @GET("?m=api&v=verification.sendcaptcha")
    Observable<Response<SmsCodeBean>> sendcaptcha(@Query("mobile") String phone);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("?m=api&v=member.getinfo")
    Observable<Response<UserInfoBean>> getUserInfo();

    /**
     * 获取用户协议
     *
     * @return
     */
    @GET("?m=api&v=login.protocol")
    Observable<Response<AgreementBean>> loginProtocol();

    /**
     * 帮助中心
     *
     * @return
     */
    @GET("?m=api&v=help.list")
    Observable<Response<HelpListBean>> helpList();

    /**
     * 保存更新信息
     *
     * @return
     */
    @GET("?m=api&v=login.updateunioninfo")
    Observable<Response<String>> loginUpdateunioninfo(@Query("icon") String icon, @Query("nickname") String nickname, @Query("token") String token);

    /**
     * 帮助新手
     *
     * @return
     */
    @GET("?m=api&v=help.novice")
    Observable<Response<HelpNoviceBean>> helpNovice();

    /**
     * 帮助关于
     *
     * @return
     */
    @GET("?m=api&v=help.about")
    Observable<Response<HelpNoviceBean>> helpAbout();

    /**
     * 更改昵称 生日 性别
     *
     * @param nickName
     * @param gender
     * @param birthday
     * @return
     */
    @GET("?m=api&v=member.modinfo")
    Observable<Response<String>> memberModinfo(@Query("nickname") String nickName, @Query("gender") String gender, @Query("birthday") String birthday);

    /**
     * 上传头像
     *
     * @param card
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("?m=api&v=member.modavatar")
    Observable<Response<ModAvatar>> memberModavatar(@Field("avatar") String card, @Field("token") String token);

    /**
     * 豆玛兑换
     *
     * @return
     */
    @GET("?m=api&v=integration.exchange")
    Observable<Response<String>> integrationExchange(@Query("type") String type);

    /**
     * 豆玛消费记录
     *
     * @return
     */
    @GET("?m=api&v=integration.getloglist")
    Observable<Response<IntegrationHistoryBean>> integrationGetloglist(@Query("type") String type, @Query("p") int p, @Query("number") int number);

    /**
     * 豆玛提现
     *
     * @return
     */
    @GET("?m=api&v=integration.withdraw")
    Observable<Response<String>> integrationWithdraw(@Query("bankcard") String bankCard, @Query("name") String name, @Query("money") float money, @Query("idcard") String idCard);

    /**
     * 喂食
     *
     * @param type
     * @return
     */
    @GET("?m=api&v=pet.eat")
    Observable<Response<String>> getPetEat(@Query("type") String type);

    /**
     * 休息
     *
     * @param type
     * @return
     */
    @GET("?m=api&v=pet.rest")
    Observable<Response<String>> petRest(@Query("type") String type);

    /**
     * 出战
     *
     * @param type
     * @return
     */
    @GET("?m=api&v=pet.fighting")
    Observable<Response<String>> getPetFighting(@Query("type") String type);

    /**
     * 升级面板属性
     *
     * @param type
     * @return
     */
    @GET("?m=api&v=pet.levelup")
    Observable<Response<String>> getPetLevelUp(@Query("type") String type);

    /**
     * 马匹列表
     *
     * @return
     */
    @GET("?m=api&v=pet.pet")
    Observable<Response<PetPet>> getPet();

    /**
     * 玛匹拥有
     *
     * @return
     */
    @GET("?m=api&v=pet.mypet")
    Observable<Response<MyPet>> getMyPet();


    /**
     * 拥有行囊
     *
     * @return
     */
    @GET("?m=api&v=pet.petluggage")
    Observable<Response<PetLuggage>> petLuggage();

    /**
     * 可抢夺列表
     *
     * @return
     */
    @GET("?m=api&v=mafoo.grasplist")
    Observable<Response<MafooListBean>> mafooList(@Query("p") String p, @Query("number") String number);

    /**
     * 抢夺魔法
     *
     * @return
     */
    @GET("?m=api&v=mafoo.grabmafoo")
    Observable<Response<WrestWrest>> grabmafoo(@Query("mafootype") String mafootype, @Query("id") String id);

    /**
     * 收藏
     *
     * @return
     */
    @GET("?m=api&v=mafoo.collect")
    Observable<Response<MafooCollectBean>> mafooCollect(@Query("mafootype") String mafootype);

    /**
     * 抢老板
     *
     * @return
     */
    @GET("?m=api&v=mafoo.grabboss")
    Observable<Response<WrestWrest>> grabboss(@Query("mafootype") String mafootype, @Query("id") String id, @Query("masterid") String masterid);

    /**
     * 解雇
     *
     * @return
     */
    @GET("?m=api&v=mafoo.dismissal")
    Observable<Response<String>> mafooDismissal(@Query("id") String id);

    /**
     * 逃跑
     *
     * @return
     */
    @GET("?m=api&v=mafoo.escape")
    Observable<Response<WrestWrest>> escape(@Query("id") String id);

    /**
     * 广播
     *
     * @return
     */
    @GET("?m=api&v=message.announcement")
    Observable<Response<AnnouncementBean>> announcement();

    /**
     * 好友申请列表
     *
     * @return
     */
    @GET("?m=api&v=friends.asklist")
    Observable<Response<AskBean>> friendsAgreeList();

    /**
     * 推荐战友列表
     *
     * @return
     */
    @GET("?m=api&v=friends.recommend")
    Observable<Response<RecommendBean>> friendsreCommend(@Query("p") int p, @Query("number") int number);

    /**
     * 添加战友
     *
     * @return
     */
    @GET("?m=api&v=friends.add")
    Observable<Response<FriendsAdd>> friendsAdd(@Query("id") int id);

    /**
     * 同意好友申请
     *
     * @return
     */
    @GET("?m=api&v=friends.agree")
    Observable<Response<String>> friendsAgree(@Query("id") int id);

    /**
     * 删除战友
     *
     * @return
     */
    @GET("?m=api&v=friends.delmid")
    Observable<Response<String>> friendsDel(@Query("id") int id);

    /**
     * 修改备注
     *
     * @return
     */
    @GET("?m=api&v=friends.remarks")
    Observable<Response<String>> friendsRemarks(@Query("id") int id, @Query("name") String name);

    /**
     * 战友列表
     *
     * @return
     */
    @GET("?m=api&v=friends.list")
    Observable<Response<FriendsList>> friendsList();

    /**
     * 拒绝
     *
     * @return
     */
    @GET("?m=api&v=friends.reject")
    Observable<Response<String>> friendReject(@Query("id") String id);

    /**
     * 分享
     *
     * @return
     */
    @GET("?m=api&v=friends.share")
    Observable<Response<ShareBean>> friendsShare();

    /**
     * 出栏
     *
     * @return
     */
    @GET("?m=api&v=wrest.wrest")
    Observable<Response<WrestWrest>> wrestWrest(@Query("id") String id, @Query("isbad") String isbad);

    /**
     * 坏人列表
     *
     * @return
     */
    @GET("?m=api&v=wrest.badguyslist")
    Observable<Response<BadGuysList>> badGuyslist(@Query("dou") String dou, @Query("number") String number, @Query("p") String p);

    /**
     * 附近的人列表
     *
     * @return
     */
    @GET("?m=api&v=wrest.neighborlist")
    Observable<Response<BadGuysList>> neighborList(@Query("bi") String bi, @Query("number") String number, @Query("p") String p);

    /**
     * 查看信息
     *
     * @return
     */
    @GET("?m=api&v=member.getinfobyid")
    Observable<Response<FriendInfo>> getInfoById(@Query("id") String id);

    /**
     * 道具详情
     */
    @GET("?m=api&v=goods.detail")
    Observable<Response<PropDetail>> goodsDetail(@Query("id") String id);

    /**
     * 精灵道具列表
     */
    @GET("?m=api&v=goods.especiallylist")
    Observable<Response<PropList>> especiallyList(@Query("p") int p, @Query("number") int number);

    /**
     * 在售道具列表
     */
    @GET("?m=api&v=goods.sellinglist")
    Observable<Response<PropList>> sellingList(@Query("p") int p, @Query("number") int number);

    /**
     * 购买道具
     */
    @GET("?m=api&v=goods.buy")
    Observable<Response<PropDetail>> goodsBuy(@Query("id") String id, @Query("number") String number);

    /**
     * 添加到行囊
     */
    @GET("?m=api&v=luggage.add")
    Observable<Response<String>> luggageAdd(@Query("gids") int gids, @Query("number") int number, @Query("token") String token);

    /**
     * 积分记录
     */
    @GET("?m=api&v=integration.getloglist")
    Observable<Response<String>> getloglist(@Query("type") String type, @Query("p") int p, @Query("number") int number);

    /**
     * 类型名称
     */
    @GET("?m=api&v=integration.gettypename")
    Observable<Response<TypeName>> gettypename();

    /**
     * 1次
     */
    @GET("?m=api&v=turntable.onelottery&key=1_638")
    Observable<Response<LotteryBean.ListEntity>> onelottery();

    /**
     * 5次
     */
    @GET("?m=api&v=turntable.fivelottery&key=2_638")
    Observable<Response<LotteryBean>> fivelottery();

    /**
     * 10次
     */
    @GET("?m=api&v=turntable.tenlottery&key=3_638")
    Observable<Response<LotteryBean>> tenlottery();

    /**
     * 转盘奖品列表
     */
    @GET("?m=api&v=turntable.getprizelist")
    Observable<Response<TurntableBean>> getprizelist(@Query("type") String type);

    /**
     * 广告奖励列表
     */
    @GET("?m=api&v=ad.getlist")
    Observable<Response<AdListPrizeBean>> adGetListprize();

    /**
     * 广告领奖
     */
    @GET("?m=api&v=ad.getprize")
    Observable<Response<AdPrizeBean>> adGetprize();


    /**
     * 任务列表
     */
    @GET("?m=api&v=task.list")
    Observable<Response<TaskListBean>> taskList();

    /**
     * 任务领奖
     */
    @GET("?m=api&v=task.getprize")
    Observable<Response<TaskPrizeListBean>> taskPrize(@Query("id") String id);

    /**
     * 投诉
     */
    @GET("?m=api&v=member.report")
    Observable<Response<String>> memberReport(@Query("id") String id, @Query("content") String content);

    /**
     * 拉黑
     */
    @GET("?m=api&v=member.deny")
    Observable<Response<String>> memberDeny();

    /**
     * 马霸列表
     */
    @GET("?m=api&v=ranking.firelist")
    Observable<Response<RankListBean>> rankFireList();

    /**
     * 物品使用
     */
    @GET("?m=api&v=luggage.use")
    Observable<Response<String>> luggageUse(@Query("id") String id, @Query("number") String number, @Query("token") String token);

    /**
     * 卖出物品
     */
    @GET("?m=api&v=luggage.sell")
    Observable<Response<String>> luggageSell(@Query("id") String id, @Query("number") String number, @Query("token") String token);

    /**
     * 兑换
     */
    @GET("?m=api&v=luggage.exchange")
    Observable<Response<String>> luggageExchange(@Query("id") String id, @Query("number") String number);

    /**
     * 卸载药剂
     */
    @GET("?m=api&v=luggage.unmount")
    Observable<Response<String>> luggageUnmount(@Query("id") String id, @Query("token") String token);

    /**
     * 挂载药剂
     */
    @GET("?m=api&v=luggage.mount")
    Observable<Response<String>> luggageMount(@Query("id") String id, @Query("token") String token);

    /**
     * 道具列表
     */
    @GET("?m=api&v=luggage.list")
    Observable<Response<LuggageList>> luggageList();

    /**
     * 道具详情
     */
    @GET("?m=api&v=luggage.detail")
    Observable<Response<LuggageDetail>> luggageDetail(@Query("id") String id, @Query("token") String token);

    /**
     * 获取红包列表
     */
    @GET("?m=api&v=packet.packagelist")
    Observable<Response<RedpacketListBean>> packagelist();

    /**
     * 领取红包
     */
    @GET("?m=api&v=packet.robpack")
    Observable<Response<Robpack>> packetRobpack(@Query("mid") int mid);

    /**
     * 是否能抢红包
     */
    @GET("?m=api&v=packet.cangrab")
    Observable<Response<String>> packetCangrab();

    /**
     * 领取记录
     */
    @GET("?m=api&v=packet.collect")
    Observable<Response<RedpacketCollectBean>> packetCollect();

    /**
     * 领取列表
     */
    @GET("?m=api&v=packet.seepack")
    Observable<Response<RedpacketCollectBean>> packetSeapack();

    /**
     * 福利
     */
    @GET("?m=api&v=welfare.list")
    Observable<Response<WelfareList>> welfareList();

    /**
     * 福利详情
     */
    @GET("?m=api&v=welfare.detail")
    Observable<Response<WelfareDetail>> welfareDtail(@Query("wid") String wid, @Query("uniqueindex") String uniqueindex);

    /**
     * 购买福利
     */
    @GET("?m=api&v=welfare.buywelare")
    Observable<Response<WelfareBuywelare>> welfareBuywelare(@Query("wid") String wid, @Query("uniqueindex") String uniqueindex);

    /**
     * 魔法列表
     */
    @GET("?m=api&v=mafoo.typelist")
    Observable<Response<MafooTypeListBean>> mafooTypeList();

    /**
     * 我的魔法列表
     */
    @GET("?m=api&v=mafoo.list")
    Observable<Response<MyMafooBean>> myMafooList();

    /**
     * 魔法抢夺记录
     */
    @GET("?m=api&v=mafoo.grabdetail")
    Observable<Response<String>> mafooGrabDetail();

    /**
     * 补充
     */
    @GET("?m=api&v=member.supplement")
    Observable<Response<SupplementBean>> memberSupplement(@Query("dou") String dou, @Query("id") String id);

    /**
     * 体力
     */
    @GET("?m=api&v=member.spirit")
    Observable<Response<PhsicalBean>> memberSpirit();

    /**
     * 会员
     */
    @GET("?m=api&v=consumption.list")
    Observable<Response<VipBean>> vipList(@Query("type") String type);

    /**
     * 会员购买
     */
    @GET("?m=api&v=consumption.buy")
    Observable<Response<AlipayBean>> consumptionBuy(@Query("type") String type, @Query("payment") String payment);

    /**
     * 充值记录
     */
    @GET("?m=api&v=consumption.list")
    Observable<Response<ConsumptionBean>> consumptionList(@Query("type") String type);

    /**
     * 选择道具
     */
    @GET("?m=api&v=wrest.chooseprizes")
    Observable<Response<ChoosePrizeBean>> chooseprizes(@Query("id") String id, @Query("prizeid") String prizeid, @Query("wrest") String wrest);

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

}
