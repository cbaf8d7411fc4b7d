/*
 * Package-private BaseScreenFlashTask subclass that adds only a public no-argument constructor.
 */
package o;

class DefaultScreenFlashTask extends BaseScreenFlashTask {
   public DefaultScreenFlashTask() {
   }
}
