// What the data-binding build tool would generate for this app: the top-level mapper that
// DataBindingUtil loads, registering the app's own mapper (whose dependencies are merged in too).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renritec.ifamax.DataBinderMapperImpl());
  }
}
