/*
 * Declares two Char extension functions and a radix check, each passing its whole work to another
 * object's function.
 */
@file:JvmName("CharsKt")

package kotlin.text

import kotlin.o2_2
import kotlin.v0_2

@SinceKotlin("1.5")
@o2_2(kotlin.r_2::class)
public fun Char.E(): Int = c_2.E(this)

@SinceKotlin("1.5")
public fun Char.M(): String = c_2.M(this)

@v0_2
internal fun checkRadix(radix: Int): Int = kotlin.text.CharsKt__CharJVMKt.checkRadix(radix)
