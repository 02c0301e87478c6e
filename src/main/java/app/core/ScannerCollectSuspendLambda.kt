/*
 * Suspends while passing each permission-flow value to a scanner flow collector bound to this
 * scanner.
 */
package app.core

import app.flow.ScannerFlowCollector
import com.dalrolin.soosee.ScannerViewModel

suspend fun scannerCollect(scanner: ScannerViewModel) {
  val scanner2 = scanner

  scanner2.permissionFlow.collect(ScannerFlowCollector(1, scanner2))
}
