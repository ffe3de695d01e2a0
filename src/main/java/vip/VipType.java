package vip;

/**
 * Marks an int that holds a VIP (paid) level; 0 means not a VIP.
 */
public @interface VipType {
}
