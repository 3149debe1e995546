package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It joins the mappers of the
 * modules: the operator mapper's dependencies bring in the chat, common and base adapters mappers
 * (MergedDataBinderMapper adds each mapper's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cc.dranovik.operator.DataBinderMapperImpl());
  }
}
