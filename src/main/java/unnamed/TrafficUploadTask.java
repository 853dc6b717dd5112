/*
 * Measures heap in use (total minus free) and the heap limit through Runtime, passes both as
 * decimal strings to a new AppRuntimeViewModel, then calls its loadData.
 */
package unnamed;

import com.lv.momo.common.dataupload.appruntime.AppRuntimeViewModel;

/**
 * One upload of DataUploadService's 120 s schedule: the memory the app uses and the most it may
 * use, in bytes.
 */
public class TrafficUploadTask implements Runnable {

    @Override
    public void run() {
        Runtime runtime = Runtime.getRuntime();
        AppRuntimeViewModel vm = new AppRuntimeViewModel();
        vm.setPrimaryInfo(String.valueOf(runtime.totalMemory() - runtime.freeMemory()));
        vm.setSecondaryInfo(String.valueOf(runtime.maxMemory()));
        vm.loadData();
    }
}
