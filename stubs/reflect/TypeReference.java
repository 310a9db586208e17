// Stand-in for a Gson TypeToken-style type capture (inlined library, relocated): reads the type argument of its subclass.
package reflect;

public abstract class TypeReference<T> {
    public final java.lang.reflect.Type type;

    protected TypeReference() {
        type = ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
