/*
 * Picks which ad unit to load for an ad type and, where given, a position code, and returns it as
 * an AdEntry holding a slot code, a channel and a render value. It reads the config model, request
 * params and channel info from AdSdkManager on every call and keeps no fields of its own. selectAd
 * sets the order of sources: a preset splash entry, default request params, a forced platform,
 * per-position union or weighted choices, and finally type-wide priority rotation with a weighted
 * random fallback. Rotation progress and slot indices are read and written through AdConfigManager
 * under keys built from a prefix plus the type or the channel and type, so choices persist across
 * calls. Per-type counters for types 4 and 5 are kept in the default MMKV store.
 */
package app.util4;

import android.text.TextUtils;

import ad.data.ConfigModel;
import ad.data.AdEntry;
import ad.data.AdRequestParams;
import ad.data.ChannelSplashPair;

import ads.init.AdSdkManager;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Stateless helper whose methods are all static, so every call works on whatever config
 * AdSdkManager holds at that moment.
 */
public class AdSelector {

    /**
     * 按类型的策略(priority)选择广告
     */
    private static AdEntry selectByPriority(int type){
        // The config model must already be loaded, because it is dereferenced without a null
        // check. The result is null when no priority bean has this type, when neither rotation nor
        // weights yield a channel, or when the chosen channel has no platform entry.
        AdEntry adEntry = null;
        ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        ConfigModel.PriorityBean bean = findPriorityBean(adConfigModel.getPriority(), type);
        if (bean != null){
            // Determine next channel by rotation strategy
            String channel = nextPriorityChannel(bean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);

            // Rotation returns null once every entry of newPriority has been served. From then on
            // each call uses the weighted map. Example: with newPriority [2, 1], the first call
            // serves code 2, the second serves code 1, and the third and later calls fall through
            // to weights.
            if (channel == null) {
                HashMap<String, String> map = buildWeightMap(bean);
                channel = pickWeightedKey(map);
            }

            // A null channel comes from an empty weight map or from an unmapped rotation code. In
            // either case no entry is built.
            if (channel != null && !channel.equals("")){
                adEntry  = getPlatformAdByChannel(channel, type);
            }
        }
        return adEntry;
    }

    /**
     * Linear search that returns the first bean whose type matches, so later duplicates are
     * ignored. A null or empty list gives null.
     */
    private static ConfigModel.PriorityBean findPriorityBean(List<ConfigModel.PriorityBean> priorityBeans,int type){
        if (priorityBeans == null || priorityBeans.size()<=0){
            return null;
        }
        for (ConfigModel.PriorityBean bean : priorityBeans) {
            if (bean.getType() == type){
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns a random channel from the platform list, other than curChannel and limited to the
     * three names getOtherChannels accepts. It returns null when curChannel is empty or no other
     * channel qualifies.
     */
    public static String pickBackupChannel(String curChannel){
        if(AppUtils.isEmptyString(curChannel)){
            return null;
        }

        List<String> passChannels = getOtherChannels(curChannel);

        if(passChannels.size()==0){
            return null;
        }
        String pickChannel = pickRandom(passChannels);

        return pickChannel;
    }

    /**
     * 选择联合体广告  只返回一个联合体
     */
    public static AdEntry selectUnionAd(ConfigModel.PositionBean bean,String channel){
        // Only two channels have union codes on a position, read from getTop_un and getCsj_un. Any
        // other channel leaves code null, and null is returned.
        if(AppUtils.isEmptyString(channel)){
            return null;
        }
        AdEntry entry = null;
        String code = null;
        if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            code = bean.getTop_un();

        }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            code = bean.getCsj_un();
        }
        if(!AppUtils.isEmptyString(code)){
            // Union entries always carry render value 0. The board name, token and description are
            // copied only when they are non-empty.
            entry = new AdEntry(code,channel,0);

            if(!AppUtils.isEmptyString(bean.getBoardName())){
                entry.setAdModuleName(bean.getBoardName());
            }
            if(!AppUtils.isEmptyString(bean.getBoardToken())){
                entry.setAdModule(bean.getBoardToken());
            }
            if(!AppUtils.isEmptyString(bean.getDesc())){
                entry.setDesc(bean.getDesc());
            }

        }
        return entry;
    }

    /**
     * 策略首选渠道轮播：
     * 按 newPriority 的顺序逐个返回渠道，已播放的序号保存在 key 下
     * 全部轮流播放完毕后返回 null，由调用方进入权重展示逻辑
     */
    private static String nextPriorityChannel(ConfigModel.PriorityBean bean,String key){
        // The stored index only grows, and this class never resets it. Once it reaches the array
        // length, this method keeps returning null for that key.
        if (bean.getNewPriority() != null && bean.getNewPriority().length>0){

            int index = bean.getNewPriority().length;
            int tempIndex = AdConfigManager.readInt(key);
            if (tempIndex < index){

                // The array holds numeric codes, which getChannelName maps to names. A code it
                // does not map gives null here, even though the index still advances below.
                int whichChannel = bean.getNewPriority()[tempIndex];
                String channel = getChannelName(whichChannel);

                // The index is saved before returning, so the next call moves on to the next entry
                // whether or not this ad loads.
                tempIndex++;
                AdConfigManager.saveInt(key,tempIndex);
                return channel;
            }
        }
        return null;
    }


    /**
     * Values are stored as strings because pickWeightedKey parses each one with Integer.parseInt.
     */
    private static HashMap<String,String> buildWeightMap(ConfigModel.PriorityBean bean){
        HashMap<String,String> map = new HashMap<>();
        /*
         * 任一权重大于0时使用配置的权重 否则使用默认权重
         */
        if(bean.getCsj()>0 || bean.getGdt() >0 || bean.getDk()>0 || bean.getOfficial()>0 || bean.getTo() > 0
                || bean.getKs() > 0 || bean.getOw() > 0){

            // In this branch only positive weights enter the map, so channels set to zero or below
            // are left out entirely.
            if (bean.getCsj()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getCsj()));
            }
            if (bean.getGdt()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getGdt()));
            }
            if (bean.getDk() >0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getDk()));
            }
            if(bean.getOfficial()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getOfficial()));
            }
            if(bean.getTo()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getTo()));
            }
            if (bean.getKs()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getKs()));
            }
            if(bean.getOw()>0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bean.getOw()));
            }

        }else{
            // No weight is positive here, so each >= 0 test keeps only channels whose weight is
            // exactly zero and gives them a fixed default weight. Negative weights still exclude a
            // channel. Example: csj 0 and gdt -1 give a map holding only the csj entry.
            if (bean.getCsj() >= 0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if(bean.getDk() >=0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if(bean.getOfficial() >= 0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if(bean.getTo() >= 0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >=0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >=0){
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * 具体到一个广告位后的选择
     */
    private static ConfigModel.PositionBean findPositionBean(List<ConfigModel.PositionBean> positionBeans,String pos){
        // Matches by getCode equals pos, so each bean's code must be non-null. The first match
        // wins.
        if(positionBeans != null && positionBeans.size()>0){
            for (ConfigModel.PositionBean bean : positionBeans) {
                if(bean.getCode().equals(pos)){
                    return bean;
                }
            }
        }

        return null;
    }


    /**
     * The caller has already chosen the channel. A matching position's own slots are preferred,
     * and with no matching position the platform-wide slot for that channel and type is used.
     */
    public static AdEntry selectAdForPosition(String code,String channel,int type){
        if(TextUtils.isEmpty(channel)){
            return null;
        }
        AdEntry entry = null;
        ConfigModel.PositionBean bean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(),code);

        if(bean!= null){
            entry = buildPositionAd(bean,channel,type);
        }else{
            entry = getPlatformAdByChannel(channel,type);
        }
        return entry;
    }

    /**
     * Only types 5 and 4 are counted; other types are ignored.
     */
    public static void incrementCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // MMKV's decodeInt gives 0 for an absent key, so the first increment stores 1.
            int count = getCount(type);
            if (count >= 0) {
                count += 1;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns -1 for types that are not counted, which lets callers tell them apart from a real
     * count of 0.
     */
    public static int getCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            key += type;
            int count = MMKV.defaultMMKV().decodeInt(key);
            return count;
        }
        return -1;
    }

    /**
     * Sources are tried in a fixed order, and the first non-null entry wins.
     */
    public static AdEntry selectAd(String pos,int type){
        // For type 1, a preset splash from the channel info overrides everything else.
        AdEntry entry = getPresetAd(type);
        if(entry != null){
            return entry;
        }
        // Whenever request params exist, getDefaultAd builds an entry for types 1 and 4, so for
        // those types the config model below is never consulted.
        entry = getDefaultAd(type);

        if(entry!= null){
            return entry;
        }
        ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if(adConfigModel == null){
            return null;
        }
        // When switchTo is 1, the single platform picked by getPlatformAdByType overrides any
        // position config and is tagged with a source value.
        if (adConfigModel.getSwitchTo() == 1){
            entry = getPlatformAdByType(type);
            if (entry != null) {
                entry.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return entry;
            }
        }


        ConfigModel.PositionBean bean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(),pos);

        if(bean!= null){
            // The top union flag is checked before the csj union flag. If the chosen union has no
            // code, the result stays null with no further fallback on this path.
            if (bean.getTop_unEnable() > 0){
                entry = selectUnionAd(bean,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else if(bean.getCsj_unEnable()>0){
                entry = selectUnionAd(bean,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else{
                entry = selectPositionAd(bean, type);
            }

        }else{
            // Without a position bean, the type-wide union flags are checked. Only the first
            // non-null flag object is examined, so a present but disabled top flag skips the csj
            // check.
            if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                    AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null){
                if (isChannelEnabled(type,AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())){
                    entry = getPlatformAd(type,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }else if (AdSdkManager.getInstance().getAdConfigModel() != null&&
                    AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null){
                if (isChannelEnabled(type,AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())){
                    entry = getPlatformAd(type,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Priority rotation and weights are used only when no union entry was produced.
            if(entry == null){
                entry = selectByPriority(type);
            }
        }
        return entry;
    }



    /**
     * Maps the channel to this position's slot list and render value. The dk branch leaves the
     * render value at 0, and an unmatched channel returns null.
     */
    private static AdEntry buildPositionAd(ConfigModel.PositionBean bean,String channel,int type){
        AdEntry entry = null;
        String code = null;
        int rate = 0;
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getCsj(),type);
            rate = bean.getCsjRenderType();
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getGdt(),type);
            rate = bean.getGdtRenderType();
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getDk(),type);
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getOfficial(),type);
            rate = bean.getOfficialRenderType();
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getKs(),type);
            rate = bean.getKsRenderType();
        }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)){
            code = pickSlotId(channel,bean.getOw(),type);
            rate = bean.getOwRenderType();
        }

        // An entry is built only when a slot code was found. The board name, token and description
        // are copied when they are non-empty.
        if(code != null){
            entry = new AdEntry(code,channel,rate);

            if(!AppUtils.isEmptyString(bean.getBoardName())){
                entry.setAdModuleName(bean.getBoardName());
            }
            if(!AppUtils.isEmptyString(bean.getBoardToken())){
                entry.setAdModule(bean.getBoardToken());
            }
            if(!AppUtils.isEmptyString(bean.getDesc())){
                entry.setDesc(bean.getDesc());
            }

        }
        return entry;
    }



    /**
     * Expects every value to be a decimal integer string. An empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> map) {

        if (map.size() > 0){

            Set<String> keys = map.keySet();

            List<String> targets = new ArrayList<>();

            for (String key : keys){
                String v = map.get(key);
                // A null value throws NullPointerException here, and a non-numeric value makes
                // parseInt throw NumberFormatException.
                Objects.requireNonNull(v);

                // A weight of n adds n+1 copies, so a zero weight still gets one ticket. A
                // negative weight adds none, and if every weight is negative the list stays empty
                // and Random.nextInt(0) throws IllegalArgumentException.
                int target = Integer.parseInt(v);
                // 权重为 n 的渠道放入 n+1 次
                for (int i = 0; i <= target; i++) {
                    targets.add(key);
                }
            }
            // Each ticket is equally likely. Example: {A: "2", B: "0"} gives [A, A, A, B], so A is
            // returned with probability 3/4 and B with 1/4, whatever the map's iteration order.
            return targets.get(new Random().nextInt(targets.size()));
        }
        return null;
    }

    /**
     * 按照一个广告位随机 后台自行控制权重
     */
    private static AdEntry selectPositionAd(ConfigModel.PositionBean bean,int type){
        // 权重
        AdEntry entry = null;

        // With a priority2020 bean, the channel is drawn from this position's own weights. Without
        // one, the type-wide priority selection is used.
        ConfigModel.PriorityBean priorityBean = bean.getPriority2020();
        if(priorityBean != null){
            HashMap<String, String> map = buildWeightMap(priorityBean);
            String channel = pickWeightedKey(map);

            String code = null;
            int rate = 0;
            // The dk and to channels have no branch here, so their code stays null and they fall
            // through to the platform lookup below.
            if(channel != null){
                if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    code = pickSlotId(channel,bean.getCsj(),type);
                    rate = bean.getCsjRenderType();
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    code = pickSlotId(channel,bean.getGdt(),type);
                    rate = bean.getGdtRenderType();
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    rate = bean.getOfficialRenderType();
                    code = pickSlotId(channel,bean.getOfficial(),type);
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    rate = bean.getKsRenderType();
                    code = pickSlotId(channel,bean.getKs(),type);
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    rate = bean.getOwRenderType();
                    code = pickSlotId(channel,bean.getOw(),type);
                }
            }

            // For these two channels the entry is built straight from the position slot and never
            // falls back to the platform list.
            if(channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))){
                entry = new AdEntry(code,channel,rate);
            }else{
                // For other channels with no position slot, the platform-wide slot for the same
                // channel is used. A null channel matches no platform, so it yields null.
                if(code== null){
                    entry = getPlatformAdByChannel(channel,type);
                }else{
                    entry = new AdEntry(code,channel,rate);
                }
            }
        }else{
            entry = selectByPriority(type);
        }
        // Board fields are copied only when the board name is non-empty and an entry exists. The
        // token and description are then each copied when they are non-empty.
        if(!AppUtils.isEmptyString(bean.getBoardName())&& entry !=null){
            if(!AppUtils.isEmptyString(bean.getBoardName())){
                entry.setAdModuleName(bean.getBoardName());
            }
            if(!AppUtils.isEmptyString(bean.getBoardToken())){
                entry.setAdModule(bean.getBoardToken());
            }
            if(!AppUtils.isEmptyString(bean.getDesc())){
                entry.setDesc(bean.getDesc());
            }
        }
        return entry;
    }

    /**
     * Looks up the first platform with this channel and uses its raw slot string for the type,
     * without pickSlotId, and with render value 0. Types 0 feed, 1 splash, 2 banner, 3
     * interaction, 4 reward, 5 fullscreen and 7 interactionfull are handled. Any other type, or an
     * empty slot string, gives null.
     */
    public static AdEntry getPlatformAd(int type, String channel) {
        AdEntry entry = null;

        ConfigModel.PlatformBean bean = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                &&AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0){
            for (ConfigModel.PlatformBean b : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (b.getChannel().equals(channel)){
                    bean = b;
                    break;
                }
            }
        }
        if (bean != null){
            if(type == 4){
                if (!AppUtils.isEmptyString(bean.getReward())){
                    entry = new AdEntry(bean.getReward(),channel,0);
                }
            }else if(type == 0){
                if(!AppUtils.isEmptyString(bean.getFeed())){
                    entry = new AdEntry(bean.getFeed(),channel,0);
                }
            }else if(type == 3){
                if(!AppUtils.isEmptyString(bean.getInteraction())){
                    entry = new AdEntry(bean.getInteraction(),channel,0);
                }
            }else if(type == 5){
                if(!AppUtils.isEmptyString(bean.getFullscreen())){
                    entry = new AdEntry(bean.getFullscreen(),channel,0);
                }
            }else if(type == 1){
                if(!AppUtils.isEmptyString(bean.getSplash())){
                    entry = new AdEntry(bean.getSplash(),channel,0);
                }
            } else if(type == 2){
                if(!AppUtils.isEmptyString(bean.getBanner())){
                    entry = new AdEntry(bean.getBanner(),channel,0);
                }
            }else if(type == 7){
                if(!AppUtils.isEmptyString(bean.getInteractionfull())){
                    entry = new AdEntry(bean.getInteractionfull(),channel,0);
                }

            }
        }
        return entry;
    }

    /**
     * The config model must be non-null. Unlike getPlatformAd, each slot passes through pickSlotId
     * and the per-type render value is used. An entry is built even when the slot is empty, and
     * then its code is null.
     */
    private static AdEntry getPlatformAdByChannel(String channel, int type) {
        List<ConfigModel.PlatformBean> platform = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        AdEntry entry = null;
        if (platform != null && platform.size() > 0) {
            ConfigModel.PlatformBean bean = null;
            for (ConfigModel.PlatformBean p : platform) {
                if (p.getChannel().equals(channel)) {
                    bean = p;
                    break;
                }
            }
            if (bean != null) {
                if (type == 0) {
                    entry = new AdEntry(pickSlotId(channel,bean.getFeed(),type),channel,bean.getFeedRenderType());
                } else if (type == 1) {
                    entry = new AdEntry(pickSlotId(channel,bean.getSplash(),type),channel,bean.getSplashRenderType());
                } else if (type == 2) {
                    entry = new AdEntry(pickSlotId(channel,bean.getBanner(),type),channel,bean.getBannerRenderType());
                } else if (type == 3) {
                    entry = new AdEntry(pickSlotId(channel,bean.getInteraction(),type),channel,bean.getInteractionRenderType());
                } else if (type == 4) {
                    entry = new AdEntry(pickSlotId(channel,bean.getReward(),type),channel,bean.getRewardRenderType());
                } else if (type == 5) {
                    entry = new AdEntry(pickSlotId(channel,bean.getFullscreen(),type),channel,bean.getFullscreenRenderType());
                } else if (type == 7) {
                    entry = new AdEntry(pickSlotId(channel,bean.getInteractionfull(),type),channel,bean.getInteractionfullRenderType());
                }
            }
        }
        return entry;
    }

    /**
     * 广告位 ID 含分隔符时拆分 按保存的序号选择其中一个
     */
    private static String pickSlotId(String channel,String target,int type){
        // An empty target gives null. A target without the separator is returned unchanged at the
        // next step.
        if( AppUtils.isEmptyString(target)){
            return null;
        }

        if(!target.contains(StringDecoder.decode(new byte[]{-65}, new byte[]{}))){
            return target;
        }

        // String.split takes a regular expression and drops trailing empty pieces, so a target
        // made only of separators gives an empty list.
        List<String> arr = Arrays.asList(target.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if(arr.size()>0){
            // The stored index is clamped into range. Example: with three ids, a stored value of 5
            // picks the third id and -2 picks the first.
            int winner = hashKey(channel,type);
            if(winner < 0){
                winner = 0;
            }

            if(winner >= arr.size()){
                target = arr.get(arr.size()-1);
            }else{
                target = arr.get(winner);
            }

        }else{
            target = null;
        }
        return target;
    }

    /**
     * Returns the id of the first platform whose channel matches. It returns null when the config,
     * the platform list or a match is missing.
     */
    public static String getPlatformId(String channel){
        String clientId = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null){
            if (AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0){

                for (ConfigModel.PlatformBean b : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                    if (b.getChannel().equals(channel)){
                        clientId = b.getId();
                        break;
                    }
                }
            }
        }
        return clientId;
    }

    /**
     * Always targets one fixed channel. Every non-null entry is tagged with a source value, and
     * the slot goes through pickSlotId for that channel and type.
     */
    public static AdEntry getPlatformAdByType(int type) {
        AdEntry entry = null;
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        List<ConfigModel.PlatformBean> beans = null;
         if(model != null){
             beans = model.getPlatform();
         }
         ConfigModel.PlatformBean bean = null;
         if(beans != null && !beans.isEmpty()){
             for (ConfigModel.PlatformBean p : beans) {
                 // The constant is on the left of equals, so a platform with a null channel is
                 // skipped instead of throwing.
                 if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())){
                     bean = p;
                     break;
                 }
             }
         }
        if(bean != null){
            if (type == 4){
                entry = new AdEntry(pickSlotId(channel,bean.getReward(),type),channel,bean.getRewardRenderType());

            }else if (type == 5){
                entry = new AdEntry(pickSlotId(channel,bean.getFullscreen(),type),channel,bean.getFullscreenRenderType());

            }else if ( type == 0){
                entry = new AdEntry(pickSlotId(channel,bean.getFeed(),type),channel,bean.getFeedRenderType());

            }else if ( type == 2){
                entry = new AdEntry(pickSlotId(channel,bean.getBanner(),type),channel,bean.getBannerRenderType());

            }else if ( type == 3){
                entry = new AdEntry(pickSlotId(channel,bean.getInteraction(),type),channel,bean.getInteractionRenderType());

            }else if ( type == 7){
                entry = new AdEntry(pickSlotId(channel,bean.getInteractionfull(),type),channel,bean.getInteractionfullRenderType());

            }else if ( type == 1){
                entry = new AdEntry(pickSlotId(channel,bean.getSplash(),type),channel,bean.getSplashRenderType());

            }
        }

        if(entry != null){
           entry.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entry;
    }


    /**
     * Only type 0 is served, and only when the matching position also has type 0. The result is a
     * union entry for one fixed channel.
     */
    public static AdEntry getPositionAd(String pos,int type) {

        if(type != 0 ){
            return null;
        }
        AdEntry entry = null;
        if(AdSdkManager.getInstance().getAdConfigModel() == null){
            return null;
        }

        ConfigModel.PositionBean bean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(),pos);
        if(bean != null){
            if(bean.getType() == 0){
                entry = selectUnionAd(bean,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return  entry;
    }

    /**
     * Builds an entry from the request params for splash (1) and reward (4), passing the type
     * itself as the third argument. The slot strings are used as given, with no emptiness check.
     */
    public static AdEntry getDefaultAd(int type) {
        AdEntry entry = null;
        AdRequestParams params = AdSdkManager.getInstance().getAdRequestParams();
        if(params == null){
            return null;
        }

        if (type == 1) {
            entry = new AdEntry(params.getSplash(),StringDecoder.decode(new byte[]{}, new byte[]{}),1);
        } else if (type == 4) {
            entry = new AdEntry(params.getReward(),StringDecoder.decode(new byte[]{}, new byte[]{}),4);
        }
        return entry;
    }

    /**
     * An empty channel reads as 0, which makes pickSlotId choose the first id. Otherwise the
     * stored int under a key of prefix, channel and type is returned, and a missing key reads as
     * whatever AdConfigManager.readInt gives by default.
     */
    private static int hashKey(String channel,int type){
        int value = 0;
        if(AppUtils.isEmptyString(channel)){
            return value;
        }
        String target = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        value =  AdConfigManager.readInt(target);
        return value;
    }

    /**
     * Only type 1 gets a preset entry, built from the channel info's splash slot. Without channel
     * info, or for other types, the result is null.
     */
    public static AdEntry getPresetAd(int type) {
        AdEntry entry = null;

        ChannelSplashPair channelSplashPair = AdSdkManager.getInstance().getChannelInfo();
        if(channelSplashPair == null ) {
            return entry;
        }
        if (type == 1) {
            entry = new AdEntry(channelSplashPair.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}),1);
        }

        return entry;
    }



    /**
     * Each type is enabled when its flag is positive, and unknown types give false. The bean must
     * be non-null; selectAd checks this before calling.
     */
    private static boolean isChannelEnabled(int type, ConfigModel.UnitedEnable bean){
       boolean b = false;
         if(type == 4){
            b =  bean.getRewardEnable() > 0 ? true:false;
        }else if(type == 0){
            b = bean.getFeedEnable() > 0?true :false;
        }else if(type == 5){
            b =  bean.getFullscreenEnable() > 0 ? true:false;
        }else if(type == 7){
            b =  bean.getInteractionfullEnable() > 0 ? true:false;

        }else if(type == 1){
            b =  bean.getSplashEnable() > 0 ? true:false;
        }else if(type == 2){
            b =  bean.getBannerEnable() > 0 ? true:false;

        }else if(type == 3){
            b =  bean.getInteractionEnable() > 0 ? true:false;

        }
        return b;
    }

    /**
     * Maps rotation codes 1 to 5, 8 and 10 to channel names. Any other code gives null, which
     * sends selectByPriority to the weighted fallback.
     */
    private static String getChannelName(int i) {
        String channel = null;
        switch (i){
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channel;
    }



    /**
     * Keeps platform list order and adds only the three named channels that differ from the one
     * given. Each platform's channel must be non-null for the equals calls.
     */
    private static List<String> getOtherChannels(String channel){

        List<String> menu = new ArrayList<>();
        if(AdSdkManager.getInstance().getAdConfigModel() != null ){
            if( AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null){
                if( AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() >0){

                    for (ConfigModel.PlatformBean bean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                        if(!bean.getChannel().equals(channel)){
                            if(bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                                    bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                            bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ){
                                menu.add(bean.getChannel());
                            }
                        }
                    }
                }
            }
        }

        return menu;
    }

    /**
     * 随机获取一个广告平台
     */
    private static String pickRandom(List<String> pc){
        // The caller guarantees a non-empty list, and a single entry is returned without drawing.
        // Otherwise each index is equally likely, because nextInt(size) lies in [0, size).
        String channel = null;
        if(pc.size() == 1){
            channel = pc.get(0);
            return channel;
        }else{
            int index = new Random().nextInt(pc.size());

            if(index < pc.size()){
                channel = pc.get(index);
                return channel;
            }

            return null;
        }
    }

    /**
     * 按广告位原生样式配置的概率返回样式 未命中返回 0
     */
    public static int getOriginalityStyle(String pos,String channel){

        // Priority acts as a percentage chance of returning the channel's style. Example: a
        // priority of 30 returns the style on about 30% of calls, 100 or more always returns it,
        // and 0 or below never does. getOriginalities must be non-null when the channel matches,
        // and an unknown channel keeps priority 0 and returns 0.
        ConfigModel.PositionBean bean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(),pos);
        if(bean != null){
            if(channel != null){
                int design = 0;
                int priority = 0;
                if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getCsjStyle();
                    priority = bean.getOriginalities().getCsj();
                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getGdtStyle();
                    priority = bean.getOriginalities().getGdt();
                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getDkStyle();
                    priority = bean.getOriginalities().getDk();

                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getOfficialStyle();
                    priority = bean.getOriginalities().getOfficial();
                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getToStyle();
                    priority = bean.getOriginalities().getTo();

                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getKsStyle();
                    priority = bean.getOriginalities().getKs();

                }else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    design = bean.getOriginalities().getOwStyle();
                    priority = bean.getOriginalities().getOw();
                }

                if (priority > 0){
                    double r = Math.random();
                    if (r*100 < priority){
                        return design;
                    }
                }
            }

        }
        return 0;
    }
}
