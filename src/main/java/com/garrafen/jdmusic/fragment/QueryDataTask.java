/*
 * Runnable that starts the shop query by calling queryData on the stored fragment.
 */
package com.garrafen.jdmusic.fragment;

class QueryDataTask implements Runnable{
	final FragmentShoppingMall mall ;
	QueryDataTask(FragmentShoppingMall mall) {
		this.mall = mall;
	}
	
	@Override
	public void run() {
		mall.queryData();
	}
	

}
