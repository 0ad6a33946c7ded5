/*
 * Looks up a java.util.logging Logger for a class name once, on first use. The volatile field is
 * read without the lock, and the lookup is re-checked under the lock, so only one lookup is
 * stored.
 */
package app.tasks;

import java.util.logging.Logger;

public final class LazyLogger {
   public final Object lock = new Object();
   public final String loggerName;
   public volatile Logger cachedLogger;

   public LazyLogger(Class clazz) {
      this.loggerName = clazz.getName();
   }

   public final Logger getLogger() {
      Logger logger = this.cachedLogger;
      if (logger != null) {
         return logger;
      } else {
         synchronized(this.lock) {
            Logger current = this.cachedLogger;
            if (current == null) {
               current = Logger.getLogger(this.loggerName);
               this.cachedLogger = current;
            }

            return current;
         }
      }
   }
}
