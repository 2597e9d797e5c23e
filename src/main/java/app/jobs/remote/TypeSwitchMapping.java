package app.jobs.remote;

import com.tortavia.somalijobs.data.model.TYPE;

/**
 * Maps TYPE constants to the case indices used when switching on them.
 */
public abstract class TypeSwitchMapping {
        public static final int[] $SwitchMap$com$tortavia$somalijobs$data$model$TYPE;
        
        static {
            // Constants that are not mapped stay 0, and only FORGET gets case 1. A missing FORGET
            // constant is ignored rather than failing class loading.
            int[] is = new int[TYPE.values().length];
            try {
                is[TYPE.FORGET.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$tortavia$somalijobs$data$model$TYPE = is;
        }
    }
