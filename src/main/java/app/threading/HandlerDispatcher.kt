/*
 * Declares an abstract main-thread coroutine dispatcher base that also implements Delay.
 */
package app.threading

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
abstract class HandlerDispatcher : MainCoroutineDispatcher(), Delay
