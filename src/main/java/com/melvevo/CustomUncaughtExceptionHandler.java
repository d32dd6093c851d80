package com.melvevo;

public class CustomUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
 
   private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
 
   public CustomUncaughtExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler)
   {
       uncaughtExceptionHandler = defaultHandler;
   }
 
   /**
    * An absorbed exception never reaches the previous handler, so nothing more runs for it.
    */
   public void uncaughtException(Thread thread, Throwable ex)
   {
       if(shouldAbsorb(ex))
       {
           //Absorb the exception silently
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
