/*
 * Opens one of two fixed web pages through the captured link opener: kind 0 opens the project
 * source page, and any other kind opens the license text.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.LinkOpener;

public final class OpenLinkAction implements Function0 {
   public final int kind;
   public final LinkOpener uriHandler;

   public OpenLinkAction(LinkOpener uriHandler, int kind) {
      this.kind = kind;
      this.uriHandler = uriHandler;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.uriHandler.open("https://source.example/app");
            break;
         default:
            this.uriHandler.open("https://www.gnu.org/licenses/gpl-3.0.en.html");
      }

      return Unit.INSTANCE;
   }
}
