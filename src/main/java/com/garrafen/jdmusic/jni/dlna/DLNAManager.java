/*
 * Process-wide entry point to the native jdplay library that registers DMS and DMC objects with
 * native code and starts or stops it. The static block loads the library before the field
 * initializer calls nativeInit, so the native handle exists as soon as getInstance creates the
 * single instance.
 */
package com.garrafen.jdmusic.jni.dlna;

public class DLNAManager
{
  private static DLNAManager mInstance = null;
  public DMS mDMS = null;
  private int mNativeInstance = nativeInit();

	public static DLNAManager getInstance()
	{
		if(mInstance == null)
		{
			mInstance = new DLNAManager();
		}
		return mInstance;		
	}

	@Override
	public void finalize() throws Throwable{
   	super.finalize();
		nativeFinalize();
		// Clears the static instance so that a later getInstance builds a new one with a fresh
		// nativeInit.
		this.mInstance = null;
	}

	//服务
	public void AddDMS(DMS mDMS)
	{	
		this.mDMS = mDMS;
		nativeAddDMS(mDMS);
	}
	public  void	RemoveDMS(DMS mDMS)
	{
		nativeRemoveDMS(mDMS);
		// The remembered DMS is cleared whichever object was passed in.
		this.mDMS = null;
	}
	//控制点
	public void AddDMC(DMC mDMC)
	{	
		nativeAddDMC(mDMC);
	}
	public void RemoveDMC(DMC mDMC)
	{
		nativeRemoveDMC(mDMC);
	}
	
	public void Start()
	{
		nativeStart();
	}
	public void Stop(){
		nativeStop();
	}
	
	private native int nativeInit();
	private native void nativeFinalize();
	private native void nativeAddDMS(DMS mDMS);
	private native void nativeRemoveDMS(DMS mDMS);
	private native void nativeAddDMC(DMC mDMC);
	private native void nativeRemoveDMC(DMC mDMC);
	private native void nativeStart();
	private native void nativeStop();
	
	static 
	{
			System.loadLibrary("jdplay");
	}

	private DLNAManager()
	{
	}

}
