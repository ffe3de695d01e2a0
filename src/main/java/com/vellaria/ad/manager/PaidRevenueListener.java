package com.vellaria.ad.manager;

/**
 * 广告收益的监听器
 */
public interface PaidRevenueListener extends InterstitialRewardCallback{

    /**
     * Current impression-level revenue in micros.
     * <p>
     * You must convert micros to a currency amount by dividing this value by one million.
     *
     * @param valueInMicros
     */
    void onPaidRevenue(long valueInMicros);
}
