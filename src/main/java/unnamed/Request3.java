/*
 * Immutable HTTP request description. url and method are null-checked at construction, while
 * headers, body and tags are stored as given. toString renders the method, the URL, each header as
 * name:value and the tags, leaving out headers and tags when they are empty. cacheControl is the
 * only field that can change.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.RequestBody;

//Описывает HTTP-запрос
public final class Request3 {
   // URL
   public final Url url;
   //Тип метода
   public final String method;
   //HTTP-заголовки запроса
   public final Headers headers;
   //тело запроса
   public final RequestBody body;
   //Теги, прикреплённые к запросу
   public final Map tags;
   //Настройки кэширования запроса
   public CacheControl cacheControl;

   public Request3(Url url, String method, Headers headers, RequestBody body, Map tags) {
      super();
      // These checks throw for a null url or method before any field is assigned.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(method, "method");
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.body = body;
      this.tags = tags;
   }

   @Override
   public final String toString() {
      // builder and result are the same object; the appends on either one build the one string.
      StringBuilder builder = new StringBuilder("Request{method=");
      StringBuilder result = builder;
      builder.append(this.method);
      builder.append(", url=");
      builder.append(this.url);
      // Half the namesAndValues length is taken as the header count; with none, the bracketed list
      // is left out.
      if(this.headers.namesAndValues.length / 2 != 0) {
         result.append(", headers=[");
         int index = 0;

         for(Iterator iterator = this.headers.iterator(); iterator.hasNext(); ++index) {
            Object element = iterator.next();
            // Guards the running index against wrapping past Integer.MAX_VALUE into negatives.
            if(index < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }

            HeaderPair pair = (HeaderPair)element;
            String name = (String)pair.first;
            String value = (String)pair.second;
            // A comma goes before every header but the first, e.g. headers=[Host:a, Accept:b].
            if(index > 0) {
               result.append(", ");
            }

            result.append(name);
            result.append(':');
            result.append(value);
         }

         result.append(']');
      }

      // Tags use the map's own toString, giving e.g. Request{method=GET, url=u, tags={k=v}}.
      if(!this.tags.isEmpty()) {
         result.append(", tags=");
         result.append(this.tags);
      }

      result.append('}');
      return result.toString();
   }
}
