// Stand-in for the UI toolkit's resource helpers.
package uitools;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

import paint.DrawPainter;

import runtime.ComposerState;

public final class ResourceTools {
   public static DrawPainter painterFor(int id, ComposerState composer) {
      return new DrawPainter(composer.context.getDrawable(id));
   }

   public static Bundle bundleOf(Pair... pairs) {
      Bundle bundle = new Bundle();
      for (Pair pair : pairs) {
         // Casts every value to Serializable; core's bundleOf also accepts Parcelable.
         bundle.putSerializable((String)pair.getFirst(), (Serializable)pair.getSecond());
      }
      return bundle;
   }
}
