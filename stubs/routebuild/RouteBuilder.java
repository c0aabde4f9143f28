// Stand-in for navigation's route builder.
package routebuild;

public final class RouteBuilder {
   public final Object serializer;
   public String path;
   public String query = "";

   public RouteBuilder(Object serializer, String path) {
      this.serializer = serializer;
      this.path = path;
   }

   public void addQuery(String name, String value) {
      // Values are not encoded, unlike the library's builder.
      query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
   }

   @Override
   public String toString() {
      return path + query;
   }
}
