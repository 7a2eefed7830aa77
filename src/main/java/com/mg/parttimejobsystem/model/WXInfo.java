/*
 * Holds one account's avatar, nick, online flag, account and three opened flags, all set once by
 * the constructor and left public for direct change; the boxed Boolean fields accept null.
 */
package com.mg.parttimejobsystem.model;

//单个微信信息：    头像    昵称    在线    微信号   微信群/朋友圈/公众号是否开通
public class WXInfo {

    public String headImageUrl;
    public String nick;
    public Boolean online;
    public String account;
    public Boolean qunOn;
    public Boolean quanOn;
    public Boolean gzhOn;

    public WXInfo(String headImageUrl, String nick, Boolean online, String account, Boolean qunOn, Boolean quanOn, Boolean gzhOn) {
        this.headImageUrl = headImageUrl;
        this.nick = nick;
        this.online = online;
        this.account = account;
        this.qunOn = qunOn;
        this.quanOn = quanOn;
        this.gzhOn = gzhOn;
    }
}
