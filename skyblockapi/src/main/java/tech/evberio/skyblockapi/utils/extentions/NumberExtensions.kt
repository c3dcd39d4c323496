package tech.evberio.skyblockapi.utils.extentions

// The singular for exactly one, else the plural, by default the singular with an s.
fun Int.pluralize(singular: String, plural: String? = null): String =
    if (this == 1) singular else plural ?: "${singular}s"
