// Stand-in for the UI toolkit's resource helpers.
package uitools;

import android.os.Bundle;

import java.io.Serializable;

import lang.ValuePair;

import paint.DrawPainter;

import runtime.ComposerState;

public final class ResourceTools {
   public static DrawPainter painterFor(int id, ComposerState composer) {
      return new DrawPainter(composer.context.getDrawable(id));
   }

   public static Bundle bundleOf(ValuePair... pairs) {
      Bundle bundle = new Bundle();
      for (ValuePair pair : pairs) {
         bundle.putSerializable((String)pair.first, (Serializable)pair.second);
      }
      return bundle;
   }
}
