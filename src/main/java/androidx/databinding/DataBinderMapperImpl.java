package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It joins the mappers of the
 * modules; MergedDataBinderMapper also adds each mapper's dependencies (the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The operator module is not compiled yet. Once it is, these lines become
    // addMapper(new cc.dranovik.operator.DataBinderMapperImpl()), whose dependencies already
    // bring in the chat and common mappers.
    addMapper(new cc.dranovik.common.DataBinderMapperImpl());
    addMapper(new cc.dranovik.chat.DataBinderMapperImpl());
  }
}
