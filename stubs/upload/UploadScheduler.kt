// Stand-in: Google datatransport's WorkScheduler under the name upload.UploadScheduler; the same interface as scheduling.Scheduler.
package upload

typealias UploadScheduler = scheduling.Scheduler
