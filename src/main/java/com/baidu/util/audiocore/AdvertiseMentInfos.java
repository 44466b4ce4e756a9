/*
 * Parallel arrays for noise segments, anchors and ads of one media file; normalAnchor shifts
 * anchors to exclude earlier noise segments.
 */
package com.baidu.util.audiocore;

public class AdvertiseMentInfos {
	public int	noiseNums;
	public int[] noiseStartPos,noiseStartTime;
	public int[] noiseEndPos,noiseEndTime;

	public int anchorNums;
	public int[] anchorPos;
	public int[] anchorTime;
	
	public int adNums;
	public int[] anchorNumsOfAd;
	public int[] adId;
	public String[] adurl;
	public int[] adDuration;
	public String mediaUrl;
	public int mediaDuration;


/**
 * Scanning from the last segment down, returns the first i with noiseEndPos[i] <= index, else -1.
 */
private int findBypassIndexBefore(int index){
int i;
		for (i=noiseNums-1; i>=0; i--){
			if (index >= noiseEndPos[i])
			{
				break;
			}
			else if ((index >= noiseStartPos[i])&&(index<=noiseEndPos[i]))
				{
				// index lies inside this noise segment
				}
			}
			
		if (i>=0)
		{
		 return i;
		}
		else
		{
		return -1;
		}
	}

/**
 * Subtracts segments 0..i from each anchor, positions counting both ends: segment 10–19 at
 * 1000–1500 moves anchor 50/3000 to 40/2500.
 */
void normalAnchor(){
		int i,n;
		for (i=0; i<anchorNums; i++){
			int index=findBypassIndexBefore(anchorPos[i]);
		        if (index>=0){
	   		   for (n=0; n<=index; n++){
		   		  anchorPos[i]-=noiseEndPos[n]-noiseStartPos[n]+1;
		   		  anchorTime[i]-=noiseEndTime[n]-noiseStartTime[n];
				}
	         	}
       	        }
        }
}
