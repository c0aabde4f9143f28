// Stand-in for the UI toolkit's URI handler.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
   public final Context context;

   public LinkOpener(Context context) {
      this.context = context;
   }

   public void open(String uri) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
   }
}
