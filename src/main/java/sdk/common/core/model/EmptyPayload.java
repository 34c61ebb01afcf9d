package sdk.common.core.model;

/**
 * An answer with no fields: serialized, it is the empty JSON object {}.
 */
public class EmptyPayload {
}
