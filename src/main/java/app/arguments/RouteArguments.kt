package app.arguments

import android.os.Bundle

/** The group id that the `category/{groupId}` routes carry. */
fun groupIdOf(args: Bundle?): String? = args?.getString("groupId")
