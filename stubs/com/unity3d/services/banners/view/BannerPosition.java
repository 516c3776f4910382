// Stand-in for the Unity Ads SDK's banner position (the ad service is not rebuilt).
package com.unity3d.services.banners.view;

public enum BannerPosition { BOTTOM_CENTER }
