package com.melvevo;

import android.os.Looper;

public class CustomUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
 
   private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
 
   public CustomUncaughtExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler)
   {
       uncaughtExceptionHandler = defaultHandler;
   }
 
   /**
    * An absorbed exception never reaches the previous handler; a message loop it ended runs again.
    */
   public void uncaughtException(Thread thread, Throwable ex)
   {
       if(shouldAbsorb(ex))
       {
           //Absorb the exception silently
           if(Looper.myLooper() != null)
           {
               try { Looper.loop(); } catch (Throwable e) { uncaughtException(thread, e); }
           }
       }    
       else
       {
           //handle it by previous default handler
           uncaughtExceptionHandler.uncaughtException(thread, ex);
       }
   }
 
   /**
    * Matching is by simple class name only, so an exception with this name from any package is
    * absorbed; add further names as extra cases.
    */
   boolean shouldAbsorb(Throwable ex)
   {
      boolean result = false;
      if(ex.getClass().getSimpleName() != null)
      {
         String exName = ex.getClass().getSimpleName();
 
         switch (exName) 
         {
           case "CannotDeliverBroadcastException":
            /*Exceptions listed here are absorbed instead of being passed on*/
               result = true;
               break;
         }   
      }
      return result;
   }
 
}
